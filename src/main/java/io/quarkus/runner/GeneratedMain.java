package io.quarkus.runner;

/**
 * The program's entry point: Quarkus.run loads {@link ApplicationImpl} and runs it until the
 * process is asked to stop.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
