package zzzj.zzzj.core;

public class EntityPosition {
    public double x;
    public double y;
    public double z;

    public EntityPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
