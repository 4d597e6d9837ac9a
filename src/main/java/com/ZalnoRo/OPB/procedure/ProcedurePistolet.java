package com.ZalnoRo.OPB.procedure;

import java.util.HashMap;

/**
 * Reload of the pistol: 20 ticks of cooldown.
 */
public class ProcedurePistolet {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		ProcedureDoublebarrel.reload(dependencies, "ProcedurePistolet", 20);
	}
}
