package com.ZalnoRo.OPB.procedure;

import java.util.HashMap;

/**
 * Reload of the two muskets: 40 ticks of cooldown.
 */
public class ProcedurePistoletRangedItemUsed {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		ProcedureDoublebarrel.reload(dependencies, "ProcedurePistoletRangedItemUsed", 40);
	}
}
