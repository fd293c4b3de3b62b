/*
 * Checks ExplosionMixin's immunity redirect against a hand-built explosion, and checks that the
 * mod's mixin config lists exactly the compiled mixin classes. immune builds a world, writes
 * world, source and type into the mixin's private fields by reflection, then calls the redirect.
 */
package qualaro.kexplosion;

import static net.minecraft.class_1927.class_4179.*;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;
import qualaro.kexplosion.mixin.ExplosionMixin;
import qualaro.kexplosion.test.KExplosionTest;

/**
 * Tests ExplosionMixin's rule, called as the woven explosion calls it, and the mixins' registration.
 */
public class ExplosionMixinTest {
	/** An entity as the marker mixins make it at run time. */
	static class MarkedEntity extends class_1297 implements KExplosionTest {}

	private static boolean immune(boolean ruleOn, class_1297 source, class_1927.class_4179 type, class_1297 target) throws Exception {
		class_1937 world = new class_1937();
		// method_8355 only reports rules in enabled, so leaving this out keeps field_19388 off.
		if (ruleOn) world.method_8450().enabled.add(class_1928.field_19388);
		ExplosionMixin explosion = new ExplosionMixin();
		Object[] values = {world, source, type};
		for (int i = 0; i < 3; i++) {
			// Names are matched to values by index, so both arrays must keep the same order.
			Field field = ExplosionMixin.class.getDeclaredField(new String[] {"field_9187", "field_9185", "field_9184"}[i]);
			field.setAccessible(true);
			field.set(explosion, values[i]);
		}
		// The fallback always answers false, so a true result comes from the mixin's own rule.
		return explosion.redirectIsImmuneToExplosion(target, args -> false);
	}

	@Test
	public void markedTargetIsImmuneToLivingSourceOrRuleOffWithField40878() throws Exception {
		class_1297 living = new class_1297();
		living.living = true;
		class_1297 marked = new MarkedEntity();
		// The expected results say a marked target is immune with the rule on and a source whose
		// method_5799 is true, or with the rule off and field_40878.
		assertEquals(true, immune(true, living, field_18685, marked));
		assertEquals(true, immune(false, null, field_40878, marked));
		assertEquals(false, immune(true, null, field_40878, marked));
		assertEquals(false, immune(false, new class_1297(), field_18685, marked));
		assertEquals(false, immune(false, living, field_40878, new class_1297()));
	}

	@Test
	public void modJsonRegistersEveryMixinOfThePackage() throws Exception {
		// The first entry of the mod file's mixins list names the config resource to read.
		Map<?, ?> config = read((String) ((List<?>) read("fabric.mod.json").get("mixins")).get(0));
		Set<Object> classes = new TreeSet<>();
		// Dropping ".class" lets file names compare with config entries, and the TreeSet makes
		// order irrelevant.
		for (String file : new File(getClass().getResource("mixin").toURI()).list()) classes.add(file.replace(".class", ""));
		assertEquals("qualaro.kexplosion.mixin", config.get("package"));
		assertEquals(classes, new TreeSet<>((List<?>) config.get("mixins")));
	}

	private Map<?, ?> read(String resource) {
		// The leading slash resolves from the classpath root, not this test's package.
		return new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/" + resource)), Map.class);
	}
}
