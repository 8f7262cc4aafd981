package com.quadaria.util;

import net.minecraft.entity.Entity;

public class XCUtil {
	/**
	 * A XingChen entity carries the boolean "XingChen" in its entity data (beside the "XC" mark of the
	 * wiped): it stays XingChen without the sword, which EventUtil gives back to it.
	 */
	public static boolean isXingChen(Entity entity) {
		return entity.getEntityData().func_74767_n("XingChen");
	}
}
