/*
 * Ties the shared EnjoySDKSupport behaviour to McPlatform.H044 and marks the four vice-screen
 * calls as unsupported there. The constructor tags the instance with its platform, and each
 * vice-screen override calls apiNotSupport() before any delegation to the base class.
 */
package com.dravifen.enjoysdk.support.platform;

import android.content.Context;

import com.dravifen.enjoysdk.support.EnjoySDKSupport;
import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.dravifen.enjoysdk.util.McPlatform;

public class H044EnjoySDKSupport extends EnjoySDKSupport
{
    public H044EnjoySDKSupport(Context ctx)
    {
        super(ctx);
        // This runs after super(ctx) returns, so any code in the base constructor still sees the
        // platform value from before this line.
        platform = McPlatform.H044;
    }
    
    /* ************************ vice screen ************************ */
    @Override
    public int setViceFull(boolean flag) throws EnjoyApiNotSupportException
    {
        // Each vice-screen method calls apiNotSupport() first, which throws, so the base
        // implementation is never reached.
        apiNotSupport();
        return super.setViceFull(flag);
    }

    @Override
    public boolean isViceFull() throws EnjoyApiNotSupportException
    {
        apiNotSupport();
        return super.isViceFull();
    }

    @Override
    public int setViceRotation(int rotation) throws EnjoyApiNotSupportException
    {
        apiNotSupport();
        return super.setViceRotation(rotation);
    }

    @Override
    public int getViceRotation() throws EnjoyApiNotSupportException
    {
        apiNotSupport();
        return super.getViceRotation();
    }
}
