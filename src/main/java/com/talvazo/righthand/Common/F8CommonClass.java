/*
 * Calculator arithmetic on a running total. performOperation applies one operator to the previous
 * value and the newly entered value. performModOperation takes the entered value as a percentage
 * of the running total. Both log and return the result.
 */
package com.talvazo.righthand.Common;

import android.util.Log;

public class F8CommonClass {

    public static double performOperation(double prevValue, String operator, double enteredValue) {
        double result = prevValue;

        switch (operator) {
            case "+":
                result += enteredValue;
                break;
            case "-":
                result -= enteredValue;
                break;
            case "*":
                result *= enteredValue;
                break;
            case "/":
                // Dividing by zero logs an error and yields 0, not Infinity or NaN.
                if (enteredValue != 0) {
                    result /= enteredValue;
                } else {
                    Log.e("performOperation","Division by zero!");
                    result = 0;
                }
                break;
            // "=" replaces the previous value with the entered one; an unknown operator reaches
            // default and returns prevValue unchanged.
            case "=":
                result = enteredValue;
                break;
            default:
                Log.e("performOperation","Invalid operator: " + operator);
                break;
        }
        Log.e("performOperation","operator result value : "+result);
        return result;
    }
    public static double performModOperation(double currentTotal, double enteredValue) {
        // With no running total the entered value is returned unchanged
        double result = enteredValue;
        try {
            if (currentTotal != 0) {
                // Percentage of the running total, e.g. total 200 and entered 15 give 200 * 15 /
                // 100 = 30.
                result = (currentTotal * enteredValue) / 100;
            }

            Log.e("performModOperation","operator result value : "+result+ " enter value "+currentTotal);
            return result;
        } catch (Exception e) {
            return currentTotal;
        }
    }
}
