/*
 * Keeps one process-wide list of TextMessage objects in a static field; add creates the list on
 * first use, and clear replaces it with an empty one.
 */
package com.talvazo.righthand.Model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    public static List<TextMessage> currentConversation;

    public static void clear() {
        currentConversation = new ArrayList<>();
    }

    public static void add(TextMessage msg){
        if(currentConversation==null){
            clear();
        }
        currentConversation.add(msg);
    }

    /**
     * Returns null before any add or clear. Once the list exists, an index outside 0 to
     * getCount()-1 throws IndexOutOfBoundsException.
     */
    public static TextMessage getMessage(int index){
        if(currentConversation==null) return null;
        return currentConversation.get(index);
    }

    public static int getCount(){
        if(currentConversation==null) return 0;
        return currentConversation.size();
    }
}
