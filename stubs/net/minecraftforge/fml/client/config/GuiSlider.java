// Stand-in for Forge's GuiSlider, written from what this mod calls.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton {

    private final String prefix;
    private final String suffix;
    private final double minValue;
    private final double maxValue;
    private final boolean showDecimal;
    private final boolean drawString;
    private final ISlider parent;
    private double sliderValue;

    public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suffix,
                     double minValue, double maxValue, double currentValue,
                     boolean showDecimal, boolean drawString, ISlider parent) {
        super(id, x, y, width, height, "");
        this.prefix = prefix;
        this.suffix = suffix;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.showDecimal = showDecimal;
        this.drawString = drawString;
        this.parent = parent;
        this.sliderValue = (currentValue - minValue) / (maxValue - minValue);
        updateLabel();
    }

    /** A click sets the value from the mouse x across the slider. */
    @Override
    public void func_194829_a(double mouseX, double mouseY) {
        // A click sets the value once, and nothing follows a drag, unlike Forge's slider, which
        // keeps tracking the mouse while the button is held.
        sliderValue = Math.max(0, Math.min(1, (mouseX - (x + 4)) / (width - 8)));
        updateLabel();
        if (parent != null) {
            parent.onChangeSliderValue(this);
        }
    }

    public double getValue() {
        return minValue + sliderValue * (maxValue - minValue);
    }

    private void updateLabel() {
        String value = showDecimal ? String.format("%.2f", getValue()) : Long.toString(Math.round(getValue()));
        field_146126_j = drawString ? prefix + value + suffix : "";
    }

    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        int knobX = x + (int) (sliderValue * (width - 8));
        func_73734_a(knobX, y, knobX + 8, y + height, 0xFFC6C6C6);
    }

    public interface ISlider {
        void onChangeSliderValue(GuiSlider slider);
    }
}
