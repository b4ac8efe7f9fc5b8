/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.dravifen.enjoysdk.transform;

public class EnjoyApiVersionNotSupportException extends Exception
{
    public EnjoyApiVersionNotSupportException(String msg)
    {
        super(msg);
    }
}
