// Stand-in for Forge's RenderGameOverlayEvent, written from what this mod calls.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {

    private final float partialTicks;
    private final ElementType type;

    public RenderGameOverlayEvent(float partialTicks, ElementType type) {
        this.partialTicks = partialTicks;
        this.type = type;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public ElementType getType() {
        return type;
    }

    /**
     * Only ALL exists here, while Forge's enum has one value per overlay part, such as HOTBAR and
     * CROSSHAIRS.
     */
    public enum ElementType {
        ALL
    }

    public static class Post extends RenderGameOverlayEvent {

        public Post(float partialTicks, ElementType type) {
            super(partialTicks, type);
        }
    }
}
