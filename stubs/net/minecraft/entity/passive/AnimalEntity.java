// Stand-in for the game's AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;

public class AnimalEntity extends LivingEntity {
}
