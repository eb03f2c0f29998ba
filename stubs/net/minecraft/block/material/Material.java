// Stand-in for the game's block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material WEB = new Material(false);
    public static final Material ROCK = new Material(true);
    public static final Material CLAY = new Material(true);

    private final boolean blocksMovement;

    public Material(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean blocksMovement() {
        return blocksMovement;
    }
}
