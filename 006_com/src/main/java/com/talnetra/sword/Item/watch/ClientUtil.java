/*
 * Client-side helpers for drawing with LWJGL's GL11 and Minecraft's shared Tessellator, and for
 * reading particles by reflection. DrawColor fills a half-transparent colored rectangle spanning
 * the stored width and height. drawLine builds six quads from two Vertice corners. GetAllParticle
 * gathers every particle from the EffectRenderer's layer lists through collectParticles. The
 * drawing methods switch GL states for their own work and then set them to fixed values before
 * returning, so callers should not rely on any other state surviving. Every member except Vertice
 * is static, and the two drawing entry points share the width and height fields.
 */
package com.talnetra.sword.Item.watch;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ClientUtil {
    /**
     * Both dimensions are read from the Minecraft instance once, when the class is first loaded,
     * and every DrawColor call reuses those values.
     */
    public static double width = Minecraft.func_71410_x().field_71443_c;
    public static double height = Minecraft.func_71410_x().field_71440_d;
    /**
     * Sends one batch of four vertices at depth zLevel, at the corners (width,0), (0,0),
     * (0,height) and (width,height), colored R,G,B with alpha 0.5, so the quad covers the whole
     * stored screen area. Texturing is turned off so the quad is flat color, and blending is
     * turned on so the 0.5 alpha lets what lies beneath show through; for example, R=1, G=0, B=0
     * gives a half-strength red tint.
     */
    public static void DrawColor(float R, float G, float B, float zLevel) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(3008);
        OpenGlHelper.func_148821_a(770, 771, 1, 0);
        GL11.glShadeModel(7425);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78369_a(R, G, B, 0.5F);
        tessellator.func_78377_a(width, 0.0D, zLevel);
        tessellator.func_78377_a(0.0D, 0.0D, zLevel);
        tessellator.func_78369_a(R, G, B, 0.5F);
        tessellator.func_78377_a(0.0D, height, zLevel);
        tessellator.func_78377_a(width, height, zLevel);
        tessellator.func_78381_a();
        // Undoes the earlier changes in reverse order, leaving blending off and texturing and
        // state 3008 enabled, whatever they were before the call.
        GL11.glShadeModel(7424);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(3008);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPushMatrix();
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        GL11.glPopMatrix();
    }

    /**
     * Shorthand that draws at zLevel 300.
     */
    public static void DrawColor(float R, float G, float B) {
        DrawColor(R, G, B, 300.0F);
    }

    /**
     * Inner non-static class, so a Vertice can only be created through an enclosing ClientUtil
     * instance, as in outer.new Vertice(1, 2, 3); its fields are public and mutable.
     */
    public class Vertice {
        public float x;
        public float y;
        public float z;

        public Vertice(float X, float Y, float Z) {
            this.x = X;
            this.y = Y;
            this.z = Z;
        }

        /**
         * Scales this vector to unit length in place and returns the same object so calls can
         * chain; (3,0,4) has length 5 and becomes (0.6,0,0.8). A zero vector divides 0 by 0, and
         * every component ends as NaN.
         */
        public Vertice normalize() {
            float l = (float) Math.sqrt((double) (this.x * this.x + this.y * this.y + this.z * this.z));
            this.x /= l;
            this.y /= l;
            this.z /= l;
            return this;
        }
    }

    /**
     * Moves the origin to v1 inside a pushed matrix, then emits six separate four-vertex batches
     * in one color R,G,B,A. These are a face at v1's corners with z=v1.z, a face at v2's corners
     * with z=-v2.z, and four faces that mix v1 and v2 corners. Corners come from flipping the
     * signs of each vertex's own x and y; with v1=(1,1,0), the first face uses (±1,±1,0). Alpha
     * only has an effect if the caller already has blending on, since this method does not enable
     * it.
     */
    public static void drawLine(Vertice v1, Vertice v2, float size2, float R, float G, float B, float A) {
        GL11.glPushMatrix();
        GL11.glTranslatef(v1.x, v1.y, v1.z);
        GL11.glEnable(32826);
        float size1 = size2;
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        t.func_78369_a(R, G, B, A);
        t.func_78377_a(v1.x, v1.y, v1.z);
        t.func_78377_a(-v1.x, v1.y, v1.z);
        t.func_78377_a(-v1.x, -v1.y, v1.z);
        t.func_78377_a(v1.x, -v1.y, v1.z);
        t.func_78381_a();
        t.func_78382_b();
        t.func_78369_a(R, G, B, A);
        t.func_78377_a(v2.x, -v2.y, -v2.z);
        t.func_78377_a(-v2.x, -v2.y, -v2.z);
        t.func_78377_a(-v2.x, v2.y, -v2.z);
        t.func_78377_a(v2.x, v2.y, -v2.z);
        t.func_78381_a();
        t.func_78382_b();
        t.func_78369_a(R, G, B, A);
        t.func_78377_a(v1.x, v1.y, -v1.z);
        t.func_78377_a(-v1.x, v1.y, -v1.z);
        t.func_78377_a(-v2.x, v2.y, v2.z);
        t.func_78377_a(v2.x, v2.y, v2.z);
        t.func_78381_a();
        t.func_78382_b();
        t.func_78369_a(R, G, B, A);
        t.func_78377_a(v1.x, -v1.y, v1.z);
        t.func_78377_a(-v1.x, -v1.y, v1.z);
        t.func_78377_a(-v2.x, -v2.y, -v2.z);
        t.func_78377_a(v2.x, -v2.y, -v2.z);
        t.func_78381_a();
        t.func_78382_b();
        t.func_78369_a(R, G, B, A);
        t.func_78377_a(-v1.x, v1.y, v1.z);
        t.func_78377_a(-v2.x, v2.y, -v2.z);
        t.func_78377_a(-v1.x, -v1.y, -v1.z);
        t.func_78377_a(-v2.x, -v2.y, v2.z);
        t.func_78381_a();
        t.func_78382_b();
        t.func_78369_a(R, G, B, A);
        t.func_78377_a(v1.x, v1.y, -v1.z);
        t.func_78377_a(v2.x, v2.y, v2.z);
        t.func_78377_a(v1.x, -v1.y, v1.z);
        t.func_78377_a(v2.x, -v2.y, -v2.z);
        t.func_78381_a();
        // Disabling 32826 and popping the matrix undo the enable and the translation made at the
        // start, so later drawing sees the caller's transform again.
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    /**
     * Both lookups always run. The first name's result wins when it is non-null; otherwise the
     * second is returned, which is null when neither field exists. The outer catch also yields
     * null, though collectParticles already catches its own failures.
     */
    public static EntityFX[] GetAllParticle() {
        try {
            // Deobfuscated field name first, then the SRG name
            EntityFX[] particles = collectParticles("fxLayers");
            EntityFX[] srgParticles = collectParticles("field_78876_b");
            if (particles == null) {
                return srgParticles;
            }
            return particles;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Reads the named List-array field from the object held in the Minecraft instance's
     * field_71452_i and flattens it into one array. A first pass sums the list sizes to size the
     * array, and a second copies the entries in layer order. For layers of sizes 2, 0 and 3, the
     * result has five entries: layer 0's two, followed by layer 2's three. Any failure returns
     * null instead of a partial array, such as an unknown field name, a failed cast, or a list
     * growing between the passes so that index runs past the end.
     */
    protected static EntityFX[] collectParticles(String fieldName) {
        try {
            Field field = EffectRenderer.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            List[] layers = (List[]) field.get(Minecraft.func_71410_x().field_71452_i);
            int size = 0;

            int i;
            for (i = 0; i < layers.length; ++i) {
                size += layers[i].size();
            }

            EntityFX[] entities = new EntityFX[size];
            int index = 0;

            for (i = 0; i < layers.length; ++i) {
                List layer = layers[i];

                for (Object obj : layer) {
                    EntityFX fx = (EntityFX) obj;
                    entities[index] = fx;
                    ++index;
                }
            }

            return entities;
        } catch (Exception exception) {
            return null;
        }
    }
}
