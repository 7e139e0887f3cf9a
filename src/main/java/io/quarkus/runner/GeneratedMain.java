package io.quarkus.runner;

/** Runs ApplicationImpl until the process is stopped. */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
