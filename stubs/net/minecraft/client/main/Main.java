// Stand-in for the game's entry point: a game loop driven from standard input that does the game's part for this mod.
package net.minecraft.client.main;

import com.example.ExampleMod;
import com.example.ExampleModClient;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import javax.imageio.ImageIO;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Main {

    private static final String COMMANDS = "commands: time N | weather clear|rain|thunder | key N (297 F8, 290 F1)"
            + " | click X Y | esc | render FILE | quit";

    public static void main(String[] args) throws IOException {
        Minecraft mc = Minecraft.func_71410_x();
        // Unlike the game's entry point, which reads named options such as --width, the first two
        // plain arguments here set the scaled window size, 427 by 240 when absent.
        mc.field_195558_d = new MainWindow(args.length > 0 ? Integer.parseInt(args[0]) : 427,
                args.length > 1 ? Integer.parseInt(args[1]) : 240);
        mc.field_71441_e = new WorldClient();
        mc.field_71439_g = new EntityPlayerSP();
        new ExampleMod();
        ExampleModClient.setupClient(new FMLClientSetupEvent());
        System.out.println(COMMANDS);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+");
            try {
                run(mc, words);
            } catch (RuntimeException e) {
                System.out.println(COMMANDS);
                continue;
            }
            GuiScreen screen = mc.field_71462_r;
            StringBuilder shown = new StringBuilder(screen == null ? "no screen open" : screen.getClass().getSimpleName());
            if (screen != null) {
                for (GuiButton button : screen.buttons) {
                    shown.append(" [").append(button.field_146126_j).append(']');
                }
            }
            System.out.println(shown);
        }
    }

    private static void run(Minecraft mc, String[] words) {
        WorldClient world = mc.field_71441_e;
        GameSettings settings = mc.field_71474_y;
        switch (words[0]) {
            case "time":
                world.dayTime = Long.parseLong(words[1]);
                break;
            case "weather":
                if (!words[1].matches("clear|rain|thunder")) {
                    throw new IllegalArgumentException(words[1]);
                }
                world.raining = !words[1].equals("clear");
                world.thundering = words[1].equals("thunder");
                break;
            case "key":
                int keyCode = Integer.parseInt(words[1]);
                // The game flips its hidden-GUI setting through its own F1 handling; this loop
                // flips it for key 290 itself before counting the press.
                if (keyCode == 290) {
                    settings.field_74319_N = !settings.field_74319_N;
                }
                KeyBinding.onTick(keyCode);
                ExampleModClient.ClientEvents.onTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                ExampleModClient.ClientEvents.onTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                break;
            case "click":
                if (mc.field_71462_r != null) {
                    mc.field_71462_r.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
                }
                break;
            case "esc":
                if (mc.field_71462_r != null) {
                    mc.field_71462_r.func_195122_V_();
                }
                break;
            case "render":
                MainWindow window = mc.field_195558_d;
                Gui.func_73734_a(0, 0, window.func_198107_o(), window.func_198087_p(), 0xFF7BA4E0);
                ExampleModClient.ClientEvents.render(new RenderGameOverlayEvent.Post(0, RenderGameOverlayEvent.ElementType.ALL));
                if (mc.field_71462_r != null) {
                    mc.field_71462_r.func_73863_a(0, 0, 0);
                }
                try {
                    ImageIO.write(window.frame, "png", new File(words[1]));
                    System.out.println("wrote " + words[1]);
                } catch (IOException e) {
                    System.out.println("could not write " + words[1] + ": " + e);
                }
                break;
            default:
                throw new IllegalArgumentException(words[0]);
        }
    }
}
