package com.ixvatec.parents.start;

import com.ixvatec.parents.AppDriver;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * The start command: the backend stand-in and the app under Robolectric, then steps from the file
 * named by -Dsteps or from standard input, one a line:
 * click id-name | type id-name text | back | wait seconds | push json | restart | screen | shot file.png
 * | home (the Home key) | front (back from the recent apps) | notification (taps the newest one)
 * | longclick id-name | scroll list-id-name id-name-or-text | js handler [data] | draw id-name cells
 * (type on a picker wheel's field or a slider turns it to the value; draw's cells are 0-8, row by row,
 * comma-separated; js calls the handler that the local page on top registered, as its script would).
 * A step does only what a finger can: no tap on a disabled view, no text into a field that a tap
 * leaves unfocused. The views are drawn with the native graphics, so that shot shows them.
 * The system's permission questions are answered "allow"; Wi-Fi and location are switched on, and a
 * Wi-Fi scan finds the networks that the setting host.wifi names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartDriver.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        AppDriver app = new AppDriver();
        app.allowPermissions = true;
        app.wifiAndLocationOn();
        System.out.println("started on backend port " + AppDriver.backend().port());
        app.start();
        try (BufferedReader in = new BufferedReader(steps == null || steps.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(steps))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] w = line.split("\\s+", 3);
                try {
                    switch (w[0]) {
                        case "click": app.click(line.substring(5).trim()); break;
                        case "longclick": app.longClick(line.substring(9).trim()); break;
                        case "type": app.type(w[1], w.length > 2 ? w[2] : ""); break;
                        case "back": app.back(); break;
                        case "wait": app.waitSeconds(Double.parseDouble(w[1])); break;
                        case "push": app.push(line.substring(4).trim()); break;
                        case "restart": app.restart(); break;
                        case "home": app.home(); break;
                        case "front": app.front(); break;
                        case "notification": app.notification(); break;
                        case "screen": System.out.print(app.screen()); break;
                        case "shot": app.shot(w[1]); break;
                        case "scroll": app.scroll(w[1], w[2]); break;
                        case "js": app.js(w[1], w.length > 2 ? w[2] : null); break;
                        case "draw": app.draw(w[1], Arrays.stream(w[2].split("[,\\s]+")).mapToInt(Integer::parseInt).toArray()); break;
                        default: System.out.println("unknown step: " + w[0]);
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("failed: " + e);
                }
            }
        }
    }
}
