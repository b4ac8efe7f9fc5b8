/*
 * Binds the shared EnjoySDKSupport behaviour to McPlatform.R071 by setting platform once
 * super(ctx) has returned, and overrides nothing.
 */
package com.dravifen.enjoysdk.support.platform;

import android.content.Context;

import com.dravifen.enjoysdk.support.EnjoySDKSupport;
import com.dravifen.enjoysdk.util.McPlatform;

public class R071EnjoySDKSupport extends EnjoySDKSupport
{
    public R071EnjoySDKSupport(Context ctx)
    {
        super(ctx);
        platform = McPlatform.R071;
    }
}
