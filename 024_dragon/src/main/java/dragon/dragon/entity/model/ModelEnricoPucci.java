package dragon.dragon.entity.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Enrico Pucci's body: a biped on a 64 by 32 texture.
 */
public class ModelEnricoPucci extends ModelBiped {

    /** The texture height the model is drawn for. */
    public int func_82903_a() {
        return 32;
    }
}
