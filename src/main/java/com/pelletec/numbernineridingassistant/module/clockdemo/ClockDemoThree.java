/*
 * Collects stand-alone demo methods that keep no fields and never call each other, so they may run
 * in any order on any instance. The static sayHello methods print Hello, and makeDate methods hand
 * back a new Date for the current instant. spinLoop methods run ten empty iterations, and
 * reportClockState methods compare fresh clock readings against a saved start time and print one
 * of three messages. throwWrapped methods always end by throwing an unchecked RuntimeException
 * that wraps a checked Exception.
 */
package com.pelletec.numbernineridingassistant.module.clockdemo;

import java.util.Date;

/**
 * No constructor is declared, so new ClockDemoThree() with the implicit default constructor is how
 * the instance methods are reached.
 */
public class ClockDemoThree {
    /**
     * Each call prints exactly one Hello line to System.out, the same text as sayHello2 through
     * sayHello8.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    
/**
 * Returns a distinct Date per call; two calls within the same millisecond produce objects that are
 * equal under equals but are not the same reference.
 */
public Date makeDate1() {
    return new Date();
}

public Date makeDate2() {
    return new Date();
}

public Date makeDate3() {
    return new Date();
}

/**
 * The try block throws unconditionally, so control always goes to the catch, which wraps the
 * exception and throws again; no path returns.
 */
public void throwWrapped1() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        // Wrapping keeps the original Exception as the cause, so a stack trace shows both the
        // RuntimeException and the Failed exception beneath it.
        throw new RuntimeException(ex);
    }
}

/**
 * Runs the loop body, which is empty, exactly ten times for n = 0..9; n is local, so repeated or
 * concurrent calls share nothing.
 */
public void spinLoop1() {
    for (int n=0; n<10; n++) {
    };
}

public Date makeDate4() {
    return new Date();
}

public void spinLoop2() {
    for (int n=0; n<10; n++) {
    };
}

public void spinLoop3() {
    for (int n=0; n<10; n++) {
    };
}

public void throwWrapped2() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

/**
 * Branches are tested in order: less than, then equal, else the moving-forward message; exactly
 * one message is printed per call.
 */
public void reportClockState1() {
    long startTime = System.currentTimeMillis();
    // Each condition calls currentTimeMillis again rather than reusing a single reading, so the
    // less-than and equality tests may compare different instants.
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void reportClockState2() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public Date makeDate5() {
    return new Date();
}

public Date makeDate6() {
    return new Date();
}

public Date makeDate7() {
    return new Date();
}

public void reportClockState3() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void spinLoop4() {
    for (int n=0; n<10; n++) {
    };
}

public void spinLoop5() {
    for (int n=0; n<10; n++) {
    };
}

public void throwWrapped3() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

public void reportClockState4() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void reportClockState5() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void reportClockState6() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void spinLoop6() {
    for (int n=0; n<10; n++) {
    };
}

public void throwWrapped4() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

public void throwWrapped5() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

public Date makeDate8() {
    return new Date();
}

public Date makeDate9() {
    return new Date();
}

public Date makeDate10() {
    return new Date();
}

public Date makeDate11() {
    return new Date();
}

public void spinLoop7() {
    for (int n=0; n<10; n++) {
    };
}

public void spinLoop8() {
    for (int n=0; n<10; n++) {
    };
}

public void reportClockState7() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Same logic as reportClockState1; the output depends only on how many milliseconds pass between
 * the reads. For example, a 1 ms step between the start read and the equality read prints the
 * moving-forward line.
 */
public void reportClockState8() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

 }
