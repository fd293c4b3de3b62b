/*
 * Wraps the per-entity explosion-immunity call inside the explosion's block-and-entity pass:
 * targets whose class implements KExplosionTest are reported immune unless damagesMarkedEntities
 * allows the hit, while all other targets keep the original result.
 */
package qualaro.kexplosion.mixin;

import qualaro.kexplosion.test.KExplosionTest;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1927.class)
public class ExplosionMixin {
	@Shadow @Final private class_1937 field_9187; // world
	@Shadow @Final @Nullable private class_1297 field_9185; // entity
	@Shadow @Final private class_1927.class_4179 field_9184; // destructionType

	@Unique
	private boolean damagesMarkedEntities() {
		// The world's rule value picks which branch of the return below applies.
		boolean ruleEnabled = field_9187.method_8450().method_8355(class_1928.field_19388);
		// An explosion with a null source entity passes this test.
		boolean sourceNotLiving = field_9185 == null || !field_9185.method_5799();

		// With the rule off, the destruction type must also differ from field_40878; for example,
		// rule off plus that type yields false for any source.
		return ruleEnabled ? sourceNotLiving : (field_9184 != class_1927.class_4179.field_40878 && sourceNotLiving);
	}

	@WrapOperation(
		method = "method_8348()V", // collectBlocksAndDamageEntities
		at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5659()Z") // isImmuneToExplosion
	)
	public boolean redirectIsImmuneToExplosion(class_1297 targetEntity, Operation<Boolean> original) {
		//目标实体是不是KExplosionTest的实现类
		if (targetEntity instanceof KExplosionTest) {
			// Returning true reports the target as immune without calling the original check at
			// all.
			return damagesMarkedEntities() ? original.call(targetEntity) : true;
		} else {
			//否则直接调用
			return original.call(targetEntity);
		}
	}
}
