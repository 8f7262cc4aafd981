/*
 * Declares health and max-health getters plus three boolean flags implementing entities report.
 */
package zzzj.zzzj.entity;

public interface IUltimateEntity {

	public float getEntityHealth();

	public float getEntityMaxHealth();

	public boolean RefuseDead();

	public boolean UpdateForced();

	public boolean LockDeathTime();
}
