/*
 * Checks the decision tree end to end through WeatherDecision: the printed output of main, the
 * decision for each leaf, the values at and just past each bound, and the fallback when humidity
 * is absent. The decision helper builds a two-field request and reads weatherdecision from the
 * result.
 */
package testtree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WeatherDecisionTest {

    @Test
    public void startPrintsTheDecision() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The capture stream flushes automatically, and the finally block restores the real stream
        // even if main throws, so later tests still print.
        System.setOut(new PrintStream(printed, true));
        try {
            WeatherDecision.main(new String[]{"temperature=30", "humidity=10"});
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("result code: OK"));
        assertTrue(printed.toString(), printed.toString().contains("weatherdecision=sunglasses"));
    }

    @Test
    public void eachLeafDecidesAndTheFirstMatchWins() {
        assertEquals("sunglasses", decision(30.0, 10.0));
        assertEquals("umbrella", decision(30.0, 60.0));
        assertEquals("nothing", decision(20.0, 30.0));
    }

    @Test
    public void boundsOfTheLeaves() {
        // 25.0 is not above 25, while 25.1 is. Humidity 20 still meets <= 20, and 50 is not above
        // 50, so those cases fall through to nothing.
        assertEquals("nothing", decision(25.0, 10.0));
        assertEquals("sunglasses", decision(25.1, 10.0));
        assertEquals("sunglasses", decision(30.0, 20.0));
        assertEquals("nothing", decision(20.0, 50.0));
    }

    @Test
    public void missingHumidityFallsToNothing() {
        Map<String, Object> request = new HashMap<>();
        request.put("temperature", 30.0);
        assertEquals("nothing", WeatherDecision.evaluate(request).getResultVariables().get("weatherdecision"));
    }

    private static Object decision(double temperature, double humidity) {
        Map<String, Object> request = new HashMap<>();
        request.put("temperature", temperature);
        request.put("humidity", humidity);
        return WeatherDecision.evaluate(request).getResultVariables().get("weatherdecision");
    }
}
