/*
 * Pairs a package name with a SHA-256 signature string and carries the pair across process
 * boundaries as a Parcelable. Both strings go into the Parcel in one fixed order, package name
 * then signature, so the Parcel constructor and writeToParcel have to change together.
 */
package com.mc.android.mcinstall;

import android.os.Parcel;
import android.os.Parcelable;

public class SignatureRule implements Parcelable {

    private String packageName;
    private String sha256Signature;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSha256Signature() {
        return sha256Signature;
    }

    public void setSha256Signature(String sha256Signature) {
        this.sha256Signature = sha256Signature;
    }

    @Override
    public String toString() {
        return "SignatureRule{" +
                "packageName='" + packageName + '\'' +
                ", sha256Signature='" + sha256Signature + '\'' +
                '}';
    }

    public SignatureRule(String packageName, String sha256Signature) {
        this.packageName = packageName;
        this.sha256Signature = sha256Signature;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; reordering either side would swap
     * the two values on the receiving end.
     */
    protected SignatureRule(Parcel in) {
        packageName = in.readString();
        sha256Signature = in.readString();
    }

    /**
     * Lets the framework rebuild instances from a Parcel and size typed arrays; newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<SignatureRule> CREATOR = new Creator<SignatureRule>() {
        @Override
        public SignatureRule createFromParcel(Parcel in) {
            return new SignatureRule(in);
        }

        @Override
        public SignatureRule[] newArray(int size) {
            return new SignatureRule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(packageName);
        parcel.writeString(sha256Signature);
    }
}
