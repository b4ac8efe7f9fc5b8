/*
 * Describes one app to keep alive, with its package name, an interval, a priority and a backstage
 * flag, as a Parcelable so it can be passed between processes. The no-argument constructor leaves
 * interval at 5, priority at 0 and backstage false, while the four-argument constructor sets every
 * field. writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.mc.android.mckeepalive;

import android.os.Parcel;
import android.os.Parcelable;

public class McKeepAliveApp implements Parcelable {

    private String packagename;
    private int interval = 5;
    private int priority = 0;
    private boolean backstage = false;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isBackstage() {
        return backstage;
    }

    public void setBackstage(boolean backstage) {
        this.backstage = backstage;
    }

    public McKeepAliveApp(){

    }

    protected McKeepAliveApp(Parcel in) {
        packagename = in.readString();
        interval = in.readInt();
        // same order as writeToParcel
        backstage = in.readByte() == (byte) 1;
        // Priority comes last in the stream, after the backstage byte; any new field has to go at
        // the same position in both this constructor and writeToParcel.
        priority = in.readInt();
    }

    public McKeepAliveApp(String packagename, int interval, boolean backstage,int priority){
        this.packagename=packagename;
        this.interval=interval;
        this.backstage=backstage;
        this.priority=priority;
    }

    public static final Creator<McKeepAliveApp> CREATOR = new Creator<McKeepAliveApp>() {
        @Override
        public McKeepAliveApp createFromParcel(Parcel in) {
            return new McKeepAliveApp(in);
        }

        @Override
        public McKeepAliveApp[] newArray(int size) {
            return new McKeepAliveApp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(packagename);
        parcel.writeInt(interval);
        // The boolean travels as one byte, 1 for true and 0 for false; the reader treats only 1 as
        // true, so any other byte reads back as false.
        parcel.writeByte((byte) (backstage ? 1 : 0));
        parcel.writeInt(priority);
    }

    @Override
    public String toString() {
        return "McKeepAliveApp{" +
                "packagename='" + packagename + '\'' +
                ", interval=" + interval +
                ", priority=" + priority +
                ", backstage=" + backstage +
                '}';
    }
}
