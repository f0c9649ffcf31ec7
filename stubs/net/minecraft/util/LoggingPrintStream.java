// Stand-in for the game host's print stream that sends each printed line to the log under a name.
package net.minecraft.util;

import java.io.PrintStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LoggingPrintStream extends PrintStream {
    private static final Logger LOGGER = LogManager.getLogger();
    private final String name;

    public LoggingPrintStream(String name, PrintStream out) {
        super(out);
        this.name = name;
    }

    @Override
    public void println(String line) { LOGGER.info("[{}]: {}", name, line); }

    @Override
    public void println(Object line) { println(String.valueOf(line)); }
}
