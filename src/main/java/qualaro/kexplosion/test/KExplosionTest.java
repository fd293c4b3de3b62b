package qualaro.kexplosion.test;

/**
 * Marker for entities whose explosion immunity is decided by ExplosionMixin.
 */
public interface KExplosionTest {}
