/*
 * Makes the mixed-in target class implement KExplosionTest, so ExplosionMixin decides its
 * explosion immunity.
 */
package qualaro.kexplosion.mixin;

import qualaro.kexplosion.test.KExplosionTest;

import net.minecraft.class_1530;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1530.class)
public class AbstractDecorationEntityMixin implements KExplosionTest {}
