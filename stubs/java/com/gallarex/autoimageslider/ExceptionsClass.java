/* Stand-in for the auto image slider library (com.gallarex.autoimageslider): a slider set up wrongly. */
package com.gallarex.autoimageslider;

public class ExceptionsClass extends Exception {
    public ExceptionsClass(String message) { super(message); }
}
