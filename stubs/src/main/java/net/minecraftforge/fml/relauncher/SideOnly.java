// Stand-in for Forge 1.12's SideOnly: marks what exists on one side only (the stand-in runs the client, so it keeps all).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
