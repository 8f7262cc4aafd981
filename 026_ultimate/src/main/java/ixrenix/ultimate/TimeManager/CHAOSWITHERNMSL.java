/*
 * Uses reflection to find another mod's classes by name and overwrite static fields on them. Every
 * Throwable is swallowed, so nothing happens when those classes are absent.
 */
package ixrenix.ultimate.TimeManager;

public class CHAOSWITHERNMSL {
	public static void KillChaosWither() {
		try{
        Class chaos = Class.forName("mods.chaoswither.chaoswither");
        Class event = Class.forName("mods.chaoswither.event.ChaosUpdateEvent");
        try {
        	
        	// These are static fields, so the object argument is ignored and passing the Class
        	// object works.
        	chaos.getField("happymode").setBoolean(chaos, false);
        	event.getField("WITHERLIVE").setBoolean(event,false);
        	//停止事件工作！
        	chaos.getField("sb").set(chaos,null);
        
        }catch(Throwable exp){
        	try{
        		//如果哪里错了，可能WITHERLIVE是int..
        		chaos.getField("happymode").setBoolean(chaos, false);
        		// The fallback does not clear sb.
        		event.getField("WITHERLIVE").setInt(event,0);
        	} catch(Throwable e){}
        }
		}catch(Throwable exp){}
	}
}
