/*
 * Makes the mixed-in target class implement KExplosionTest, so ExplosionMixin decides its
 * explosion immunity.
 */
package qualaro.kexplosion.mixin;

import qualaro.kexplosion.test.KExplosionTest;

import net.minecraft.class_1531;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1531.class)
public class ArmorStandEntityMixin implements KExplosionTest {}
