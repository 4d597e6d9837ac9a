/*
 * Creates the mod's items once, as static final fields built in declaration order when the class
 * first loads, together with two custom tool materials for the melee weapons. The groups cover
 * icon and model items kept out of the creative tab, plain items, melee weapons, navigation tools,
 * ranged items, food and resources, crop seeds with their produce, and animal parts. ModBlocks
 * reads the seed and produce fields when it builds its plant blocks. Those fields' names and
 * declared types are therefore part of that link.
 */
package com.ZalnoRo.OPB.init;

import com.ZalnoRo.OPB.items.ItemBase;
import com.ZalnoRo.OPB.items.ItemBaseAnimaux;
import com.ZalnoRo.OPB.items.ItemBasenocreative;
import com.ZalnoRo.OPB.items.food.FoodBase;
import com.ZalnoRo.OPB.items.plant.ItemCrop;
import com.ZalnoRo.OPB.items.plant.ItemRessource;
import com.ZalnoRo.OPB.items.ranged.Arbalete;
import com.ZalnoRo.OPB.items.ranged.Bullet;
import com.ZalnoRo.OPB.items.ranged.Doublebarrel;
import com.ZalnoRo.OPB.items.ranged.Kabuto2;
import com.ZalnoRo.OPB.items.ranged.Kabuto3;
import com.ZalnoRo.OPB.items.ranged.KabutoBullet;
import com.ZalnoRo.OPB.items.ranged.Kabutobase;
import com.ZalnoRo.OPB.items.ranged.Musket1;
import com.ZalnoRo.OPB.items.ranged.Musket2;
import com.ZalnoRo.OPB.items.ranged.Pistolet;
import com.ZalnoRo.OPB.items.tools.ItemSextant;
import com.ZalnoRo.OPB.items.tools.ItemTelescope;
import com.ZalnoRo.OPB.items.tools.ToolSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {
	/**
	 * Declared before every item so the list already exists while the items below are being
	 * constructed, since static initializers run top to bottom.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
 
	/**
	 * EnumHelper adds a new tool material from name, harvest level, uses, efficiency, damage and
	 * enchantability, here 3, 999999, 8, 3 and 10. It must stay above the swords that use it, or
	 * they would receive null.
	 */
	public static final Item.ToolMaterial MATERIAL_LEGENDAIRE = EnumHelper.addToolMaterial("material_legendaire", 3, 999999, 8.0F, 3.0F, 10);
	/**
	 * A weaker material: harvest level 1, 100 uses, efficiency 0, damage -1 and enchantability 0,
	 * used by the climat tact group further down.
	 */
	public static final Item.ToolMaterial MATERIAL_TACT = EnumHelper.addToolMaterial("material_tact", 1, 100, 0.0F, -1.0F, 0);
	
	
	//Items hors de la table creative (icones et modeles)
	public static final Item LAWHEART = new ItemBasenocreative("lawheart");
	public static final Item XYU = new ItemBasenocreative("XYU");
	public static final Item MARCO = new ItemBasenocreative("marco");
	public static final Item GURA = new ItemBasenocreative("gura");
	
	/**
	 * Each of these is a separate ItemBasenocreative that differs from the others only by its name
	 * string.
	 */
	public static final Item NUAGEICON = new ItemBasenocreative("nuageicon");
	public static final Item TORNADEICON = new ItemBasenocreative("tornadeicon");
	public static final Item SNOWBOLTICON = new ItemBasenocreative("snowbolticon");
	public static final Item THUNDERBOLTICON = new ItemBasenocreative("thunderbolticon");
	public static final Item METEO4ICON = new ItemBasenocreative("meteo4icon");
	public static final Item DEPLACEMENTNUAGEICON = new ItemBasenocreative("deplacementnuageicon");
	public static final Item DOUBLECOURBEICON = new ItemBasenocreative("doublecourbeicon");
	public static final Item EPEE4ICON = new ItemBasenocreative("epee4icon");
	public static final Item OTATSUMAKIICON = new ItemBasenocreative("otatsumakiicon");
	public static final Item SHISHISONSONICON = new ItemBasenocreative("shishisonsonicon");
	
	public static final Item BAMBOOICON = new ItemBasenocreative("bambooicon");
	/**
	 * The five numbered bamboo entries are five distinct item instances, not variants of one item.
	 */
	public static final Item BAMBOO1 = new ItemBasenocreative("bamboo1");
	public static final Item BAMBOO2 = new ItemBasenocreative("bamboo2");
	public static final Item BAMBOO3 = new ItemBasenocreative("bamboo3");
	public static final Item BAMBOO4 = new ItemBasenocreative("bamboo4");
	public static final Item BAMBOO5 = new ItemBasenocreative("bamboo5");
	public static final Item LIANEICON = new ItemBasenocreative("lianeicon");
	public static final Item BACKICON = new ItemBasenocreative("backicon");
	public static final Item PLANTEICON = new ItemBasenocreative("planteicon");
	public static final Item PLANTEMODEL = new ItemBasenocreative("plantemodel");
	public static final Item ROOTMODEL4 = new ItemBasenocreative("rootmodel4");
	public static final Item ROOTMODEL3 = new ItemBasenocreative("rootmodel3");
	public static final Item ROOTMODEL2 = new ItemBasenocreative("rootmodel2");
	public static final Item ROOTMODEL1 = new ItemBasenocreative("rootmodel1");
	//Items de base
	public static final Item LOGPOSE = new ItemBase("logpose");
	public static final Item LOGPOSE1 = new ItemBase("logpose1");
	public static final Item LOGPOSE2 = new ItemBase("logpose2");
	public static final Item LOGPOSE3 = new ItemBase("logpose3");
	public static final Item LOGPOSE4 = new ItemBase("logpose4");
	public static final Item LOGPOSE5 = new ItemBase("logpose5");
	public static final Item LOGPOSE6 = new ItemBase("logpose6");
	public static final Item CLIMATSTICK = new ItemBase("climatstick");
	public static final Item CLIMATSTICK3 = new ItemBase("climatstick3");
	public static final Item KABUTOSTICK = new ItemBase("kabutostick");
	
	//pieces metals
	public static final Item pistoletiron = new ItemBase("pistoletiron");
	public static final Item musket1iron = new ItemBase("musket1iron");
	public static final Item musket2iron = new ItemBase("musket2iron");
	public static final Item doublebarreliron = new ItemBase("doublebarreliron");
	public static final Item canneriche = new ItemBase("canneriche");
	
	//Items medecinaux
	public static final Item canne = new ItemBase("canne");
	/**
	 * The field name is capitalized but the name string is lowercase; the field and the string are
	 * independent, so code must use the field, not the string's spelling.
	 */
	public static final Item Tissu = new ItemBase("tissu");
	public static final Item glasssyringe = new ItemBase("glasssyringe");
	public static final Item seringuehakike = new ItemBase("seringuehakike");
	public static final Item seringuehikui = new ItemBase("seringuehikui");
	public static final Item seringuekareru = new ItemBase("seringuekareru");
	public static final Item seringuekufuku = new ItemBase("seringuekufuku");
	public static final Item seringuesuro = new ItemBase("seringuesuro");
	public static final Item herbemedecinale = new ItemBase("herbemedecinale");
	public static final Item eaudejouvence = new ItemBase("eaudejouvence");
	//Items de Chirurgie
	public static final Item bandage1 = new ItemBase("bandage1");
	public static final Item bandage2 = new ItemBase("bandage2");
	public static final Item bandage3 = new ItemBase("bandage3");
	//Items spécials
	public static final Item Dendenmushi = new ItemBase("Dendenmushi");
	
	//Armes de melee
	public static final ItemSword SMOKERWEAPON = new ToolSword("smokerweapon", MATERIAL_LEGENDAIRE);
	public static final ItemSword CRACKERWEAPON = new ToolSword("crackerweapon", MATERIAL_LEGENDAIRE);
	public static final ItemSword WHITEBEARDWEAPON = new ToolSword("whitebeardweapon", MATERIAL_LEGENDAIRE); 
	public static final ItemSword SHANKSWEAPON = new ToolSword("shanksweapon", MATERIAL_LEGENDAIRE);
	
	/**
	 * Built as a sword on the legendary material like the weapons above, despite its name.
	 */
	public static final ItemSword CRACKERSHIELD = new ToolSword("crackershield", MATERIAL_LEGENDAIRE);

	/**
	 * These five share the weaker tact material, so they differ from the legendary swords only
	 * through that material and their names.
	 */
	public static final ItemSword Climattact1 = new ToolSword("climattact1", MATERIAL_TACT);
	public static final ItemSword Climattact2 = new ToolSword("climattact2", MATERIAL_TACT);
	public static final ItemSword Climattact3 = new ToolSword("climattact3", MATERIAL_TACT);
	public static final ItemSword WOODCLIMAT = new ToolSword("woodclimat", MATERIAL_TACT);
	public static final ItemSword CLIMATACTRETRO = new ToolSword("climatactretro", MATERIAL_TACT);

	//Instruments de navigation
	public static final ItemTelescope telescope = new ItemTelescope("telescope");
	public static final ItemSextant sextant = new ItemSextant("sextant");
	
	//Items de 1er ordre / Weapons
	public static final Item KABUTO = new Kabutobase("Kabuto");
	public static final Item KABUTO2 = new Kabuto2("Kabuto2");
	public static final Item KABUTO3 = new Kabuto3("Kabuto3");
	public static final Item KABUTO_BULLET = new KabutoBullet("KabutoBullet");
	
	public static final Item PISTOLET = new Pistolet("Pistolet");
	public static final Item DOUBLEBARREL = new Doublebarrel("Doublebarrel");
	public static final Item MUSKET1 = new Musket1("Musket1");
	public static final Item MUSKET2 = new Musket2("Musket2");
	public static final Item BULLET = new Bullet("Bullet");
	
	public static final Item ARBALETE = new Arbalete("Arbalete");
	
	//Items Basiques vendant ressource
	
	public static final Item algue = new ItemRessource("algue", 0, 0.0F);
	public static final Item rizcomplet = new ItemRessource("riz_complet", 0, 0.0F);
	public static final Item gyoza = new FoodBase("gyoza", 0, 0.0F);
	public static final Item gyozaAssaisonne = new FoodBase("gyoza_assaisonne", 0, 0.0F);
	public static final Item nouilles = new FoodBase("nouilles", 0, 0.0F);
	public static final Item rabbitRamen = new FoodBase("rabbit_ramen", 0, 0.0F);
	public static final Item redGrouper = new ItemBase("red_grouper");
	public static final Item riceCakeItem = new FoodBase("ricecakeitem", 0, 0.0F);	
	public static final Item saladeComposee = new FoodBase("salade_composee", 0, 0.0F);	
	public static final Item flouritem = new ItemBase("flouritem");	
	public static final Item Cerise = new FoodBase("cerise", 0, 0.0F);
	public static final Item Citron = new FoodBase("citron", 0, 0.0F);
	public static final Item Noix = new FoodBase("noix", 0, 0.0F);
	public static final Item Sel = new ItemBase("sel");
	public static final Item poivre_noir = new ItemBase("poivre_noir");
	
	//Items Cuisines vendant volailles
	public static final Item Magretdecanardmiel = new FoodBase("magretdecanardmiel", 0, 0.0F);
	public static final Item Pigeonroti = new FoodBase("pigeonroti", 0, 0.0F);
	public static final Item cuissededindealail = new FoodBase("cuissededindealail", 0, 0.0F);
	
	//Items Cuisines vendant viandes
	public static final Item Cotedesanglierpiquant = new FoodBase("cotes_de_sanglier_extra_piquant", 0, 0.0F);
	public static final Item burger_royal = new FoodBase("burger_royal", 0, 0.0F);
	public static final Item Cuissededinde = new FoodBase("cuissededinde", 0, 0.0F);
	
	/**
	 * The raw meats are also FoodBase, so they are built the same way as the cooked dishes.
	 */
	public static final Item Viandeours = new FoodBase("viandeours", 0, 0.0F);
	public static final Item Cotedesanglier = new FoodBase("cotes_de_sanglier", 0, 0.0F);
	public static final Item Viandecruecerf = new FoodBase("viande_crue_cerf", 0, 0.0F);
	
	//Items Plantes et seeds
	//HerbeStuff
	public static final ItemCrop lettuceSeeds = new ItemCrop("lettuce_seeds", "op:lettuce_plant");
	public static final ItemRessource lettuce = new ItemRessource("lettuce", 0, 0.0F);
	//RiceStuff
	public static final ItemCrop riceSeeds = new ItemCrop("rice_seeds", "op:rice_plant");
	public static final ItemRessource rice = new ItemRessource("rice", 0, 0.0F);
	
	//TomateStuff
	public static final ItemCrop tomateSeeds = new ItemCrop("tomate_seeds", "op:tomate_plant");
	public static final ItemRessource tomate = new ItemRessource("tomate", 0, 0.0F);
	
	//OnionStuff
	public static final ItemCrop onionSeeds = new ItemCrop("onion_seeds", "op:onion_plant");
	public static final ItemRessource onion = new ItemRessource("onion", 0, 0.0F);
	
	//AilStuff
	public static final ItemCrop ailSeeds = new ItemCrop("ail_seeds", "op:ail_plant");
	public static final ItemRessource ail = new ItemRessource("ail", 0, 0.0F);

	//CurryStuff
	public static final ItemCrop currySeeds = new ItemCrop("curry_seeds", "op:curry_plant");
	public static final ItemRessource curry = new ItemRessource("curry", 0, 0.0F);

	//ChilipepperStuff
	public static final ItemCrop chilipepperSeeds = new ItemCrop("chilipepper_seeds", "op:chilipepper_plant");
	public static final ItemRessource chilipepper = new ItemRessource("chilipepper", 0, 0.0F);

	//PoivreStuff
	public static final ItemCrop poivreSeeds = new ItemCrop("poivre_seeds", "op:poivre_plant");
	public static final ItemRessource plant_de_poivre = new ItemRessource("plant_de_poivre", 0, 0.0F);

	
	//PartieAnimaux
	public static final Item Abdomendeluciole = new ItemBaseAnimaux("abdomendeluciole");
	public static final Item Ailedelibellule = new ItemBaseAnimaux("ailedelibellule");
	public static final Item Alveoledenid = new ItemBaseAnimaux("alveoledenid");
	public static final Item Crocaraignee = new ItemBaseAnimaux("crocaraignee");
	public static final Item Darddescorpion = new ItemBaseAnimaux("darddescorpion");
	public static final Item Larvedefourmis = new ItemBaseAnimaux("larvedefourmis");
	public static final Item Liqueurdereine = new ItemBaseAnimaux("liqueurdereine");
	public static final Item Millepatteecrasee = new ItemBaseAnimaux("millepatteecrasee");
	public static final Item Pattedesauterelle = new ItemBaseAnimaux("pattedesauterelle");
	public static final Item Pincedescorpion = new ItemBaseAnimaux("pincedescorpion");
	public static final Item Potdemiel = new ItemBaseAnimaux("potdemiel");
	public static final Item Trompedemoustique = new ItemBaseAnimaux("trompedemoustique");
	
	public static final Item Ailesdepapillon = new ItemBaseAnimaux("ailesdepapillon");
	public static final Item Ailesdepapillonnuit = new ItemBaseAnimaux("ailesdepapillonnuit");
	
	public static final Item Fourrureloup = new ItemBaseAnimaux("fourrureloup");
	public static final Item Fourrureours = new ItemBaseAnimaux("fourrureours");
	
	public static final Item Griffeaigleravisseur = new ItemBaseAnimaux("griffeaigleravisseur");
	public static final Item Oeufautruche = new ItemBaseAnimaux("oeufautruche");
	public static final Item Plumemessagersagittaire = new ItemBaseAnimaux("plumemessagersagittaire");
	public static final Item Becbasique = new ItemBaseAnimaux("becbasique");
	public static final Item Patteoiseaubasique = new ItemBaseAnimaux("patteoiseaubasique");
	public static final Item Corpsoiseaubasique = new ItemBaseAnimaux("corpsoiseaubasique");
	
	public static final Item Plumebasique = new ItemBaseAnimaux("plumebasique");
	public static final Item Pattemammibasique = new ItemBaseAnimaux("pattemammibasique");
	public static final Item Griffebasique = new ItemBaseAnimaux("griffebasique");
	
	public static final Item Oreillesbasique = new ItemBaseAnimaux("oreillesbasique");
	
	
}
