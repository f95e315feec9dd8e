package com.talvazo.righthand.Model;

import org.json.JSONArray;

/**
 * One chat bubble. from is 1 for what the user said (the text alone) and 2 for the answer, which
 * carries the answer rows as a JSON table, the question asked, and the customer name and mobile
 * it was asked about.
 */
public class TextMessage {

    private int from;
    private String message;
    private String name;
    private JSONArray table;
    private String question;
    private String mobile;

    public TextMessage(String message, int from) {
        this.message = message;
        this.from = from;
    }

    /** MainActivity.receiveMessage hands on the question asked, then the client names picked. */
    public TextMessage(int from, String question, JSONArray table, String name, String mobile) {
        this.from = from;
        this.name = name;
        this.table = table;
        this.question = question;
        this.mobile = mobile;
    }

    public int getFrom() {
        return from;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public JSONArray getTable() {
        return table;
    }

    public String getQuestion() {
        return question;
    }

    public String getMobile() {
        return mobile;
    }
}
