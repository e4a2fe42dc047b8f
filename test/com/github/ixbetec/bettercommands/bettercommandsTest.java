package com.github.ixbetec.bettercommands;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

// Runs the edition in the stand-in server, as its start command does.
class bettercommandsTest {
    static final Logger minecraft = Logger.getLogger("Minecraft");

    // types lines as players; the console must print each of expected
    static void assertPrints(String lines, String... expected) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, UTF_8));
        assertDoesNotThrow(() -> new Server().run(new ByteArrayInputStream(lines.getBytes(UTF_8))));
        System.setOut(console);
        String printed = out.toString(UTF_8);
        for (String line : expected) {
            assertTrue(printed.contains(line), printed);
        }
    }

    @Test
    void enableAndDisableAreLogged() {
        List<String> logged = new ArrayList<>();
        minecraft.addHandler(new StreamHandler() {
            public void publish(LogRecord record) { logged.add(record.getMessage()); }
        });
        // Empty input runs only onEnable and onDisable, so the log holds just those two messages.
        assertPrints("");
        assertEquals(List.of("bettercommandsVersion1.0Has Been Enabled!", "bettercommandsVersion1.0Has Been Disabled!"), logged);
    }

    @Test
    void hiAndPing() {
        assertPrints("a /hi\na /ping", "[a] §3Bye", "[a] Pong!");
    }

    @Test
    void healAfterDeath() {
        // killedby sets health to 0, so health 20.0 proves /heal restored it.
        assertPrints("a killedby b\na /heal\na status", "[a] You Have Been Healed!", "health 20.0", "fire 0");
    }

    @Test
    void lastkiller() {
        assertPrints("a killedby b\na /lastkiller", "[a] your last killer is:b");
    }

    @Test
    void tpAndAliasMovePlayerToTarget() {
        // c's bare /tp prints usage; /tp c b moves c to b at 1,2,3, and the bc-tp alias moves a to
        // b at 4,5,6.
        assertPrints("c /tp\nb goto 1 2 3\na /tp c b\nc status\nb goto 4 5 6\na /bc-tp a b\na status",
                "[c] §9Usage: /tp Player Target", "[a] §6Teleporting...", "c at Location[x=1.0", "a at Location[x=4.0");
    }

    @Test
    void tphereMovesTargetToSender() {
        assertPrints("a sleep\nb goto 1 2 3\nb /tphere a\na status",
                "[b] §6Teleporting...", "[a] §6You've Been Teleported To b", "a at Location[x=1.0");
    }

    @Test
    void tpbMovesToBed() {
        // The final 1.0 proves /tpb used the bed, not the last goto.
        assertPrints("a goto 1 2 3\na sleep\na goto 9 9 9\na /tpb\na status", "[a] Teleporting...", "a at Location[x=1.0");
    }
}
