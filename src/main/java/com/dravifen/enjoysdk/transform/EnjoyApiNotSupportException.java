/*
 * Checked exception declared by the vice-screen overrides, carrying only a message.
 */
package com.dravifen.enjoysdk.transform;

public class EnjoyApiNotSupportException extends Exception
{
    public EnjoyApiNotSupportException(String msg)
    {
        super(msg);
    }
}
