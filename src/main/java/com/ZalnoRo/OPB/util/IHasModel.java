/*
 * Marks blocks and items that RegistryHandler asks to register their own models.
 */
package com.ZalnoRo.OPB.util;

public interface IHasModel
{
	public void registerModels();
}
