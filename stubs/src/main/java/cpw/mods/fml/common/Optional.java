// Stand-in for FML's Optional: marks members that need another mod; the stand-in loader strips nothing, the callers check Loader.isModLoaded first.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Optional {
    private Optional() {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    public @interface Method {
        String modid();
    }
}
