package com.myapp.weather.api.aqi;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u001e\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\0 52\u00020\u0001:\u00015B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0002B\u000f\b\u0012\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010/\u001a\u00020\u0007H\u0016J\b\u00100\u001a\u00020\rH\u0016J\u0018\u00101\u001a\u0002022\u0006\u00103\u001a\u00020\u00042\u0006\u00104\u001a\u00020\u0007H\u0016R\u001e\u0010\u0006\u001a\u00020\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR \u0010\f\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001e\u0010\u0012\u001a\u00020\u00138\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001e\u0010\u0018\u001a\u00020\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\t\"\u0004\b\u001a\u0010\u000bR\u0014\u0010\u001b\u001a\u0004\u0018\u00010\r8\u0002@\u0002X\u0083\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u001c\u001a\u00020\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\t\"\u0004\b\u001e\u0010\u000bR\u0014\u0010\u001f\u001a\u0004\u0018\u00010\r8\u0002@\u0002X\u0083\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010 \u001a\u00020\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\t\"\u0004\b\"\u0010\u000bR\u001e\u0010#\u001a\u00020\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\t\"\u0004\b%\u0010\u000bR\u001e\u0010&\u001a\u00020\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\t\"\u0004\b(\u0010\u000bR \u0010)\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010\u000f\"\u0004\b+\u0010\u0011R\u001e\u0010,\u001a\u00020\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010\t\"\u0004\b.\u0010\u000b\u00a8\u00066"}, d2 = {"Lcom/myapp/weather/api/aqi/AqiBean;", "Landroid/os/Parcelable;", "()V", "in", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "carbonMonoxide", "", "getCarbonMonoxide", "()I", "setCarbonMonoxide", "(I)V", "date", "", "getDate", "()Ljava/lang/String;", "setDate", "(Ljava/lang/String;)V", "epochDate", "", "getEpochDate", "()J", "setEpochDate", "(J)V", "index", "getIndex", "setIndex", "lead", "nitrogenDioxide", "getNitrogenDioxide", "setNitrogenDioxide", "nitrogenMonoxide", "ozone", "getOzone", "setOzone", "particulateMatter10", "getParticulateMatter10", "setParticulateMatter10", "particulateMatter2_5", "getParticulateMatter2_5", "setParticulateMatter2_5", "source", "getSource", "setSource", "sulfurDioxide", "getSulfurDioxide", "setSulfurDioxide", "describeContents", "toString", "writeToParcel", "", "dest", "flags", "Companion", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
public final class AqiBean implements android.os.Parcelable {
    @com.google.gson.annotations.SerializedName(value = "Date")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String date;
    @com.google.gson.annotations.SerializedName(value = "EpochDate")
    private long epochDate;
    @com.google.gson.annotations.SerializedName(value = "Index")
    private int index;
    @com.google.gson.annotations.SerializedName(value = "ParticulateMatter2_5")
    private int particulateMatter2_5;
    @com.google.gson.annotations.SerializedName(value = "ParticulateMatter10")
    private int particulateMatter10;
    @com.google.gson.annotations.SerializedName(value = "Ozone")
    private int ozone;
    @com.google.gson.annotations.SerializedName(value = "CarbonMonoxide")
    private int carbonMonoxide;
    @com.google.gson.annotations.SerializedName(value = "NitrogenMonoxide")
    private java.lang.String nitrogenMonoxide;
    @com.google.gson.annotations.SerializedName(value = "NitrogenDioxide")
    private int nitrogenDioxide;
    @com.google.gson.annotations.SerializedName(value = "SulfurDioxide")
    private int sulfurDioxide;
    @com.google.gson.annotations.SerializedName(value = "Lead")
    private java.lang.String lead;
    @com.google.gson.annotations.SerializedName(value = "Source")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String source;
    @kotlin.jvm.JvmField()
    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator<com.myapp.weather.api.aqi.AqiBean> CREATOR = new android.os.Parcelable.Creator<com.myapp.weather.api.aqi.AqiBean>() {
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.myapp.weather.api.aqi.AqiBean createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel source) {
            return new com.myapp.weather.api.aqi.AqiBean(source);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.myapp.weather.api.aqi.AqiBean[] newArray(int size) {
            return new com.myapp.weather.api.aqi.AqiBean[size];
        }
    };
    public static final com.myapp.weather.api.aqi.AqiBean.Companion Companion = new com.myapp.weather.api.aqi.AqiBean.Companion();
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getDate() {
        return date;
    }
    
    public final void setDate(@org.jetbrains.annotations.Nullable()
    java.lang.String date) {
        this.date = date;
    }
    
    public final long getEpochDate() {
        return epochDate;
    }
    
    public final void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }
    
    public final int getIndex() {
        return index;
    }
    
    public final void setIndex(int index) {
        this.index = index;
    }
    
    public final int getParticulateMatter2_5() {
        return particulateMatter2_5;
    }
    
    public final void setParticulateMatter2_5(int particulateMatter2_5) {
        this.particulateMatter2_5 = particulateMatter2_5;
    }
    
    public final int getParticulateMatter10() {
        return particulateMatter10;
    }
    
    public final void setParticulateMatter10(int particulateMatter10) {
        this.particulateMatter10 = particulateMatter10;
    }
    
    public final int getOzone() {
        return ozone;
    }
    
    public final void setOzone(int ozone) {
        this.ozone = ozone;
    }
    
    public final int getCarbonMonoxide() {
        return carbonMonoxide;
    }
    
    public final void setCarbonMonoxide(int carbonMonoxide) {
        this.carbonMonoxide = carbonMonoxide;
    }
    
    public final int getNitrogenDioxide() {
        return nitrogenDioxide;
    }
    
    public final void setNitrogenDioxide(int nitrogenDioxide) {
        this.nitrogenDioxide = nitrogenDioxide;
    }
    
    public final int getSulfurDioxide() {
        return sulfurDioxide;
    }
    
    public final void setSulfurDioxide(int sulfurDioxide) {
        this.sulfurDioxide = sulfurDioxide;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getSource() {
        return source;
    }
    
    public final void setSource(@org.jetbrains.annotations.Nullable()
    java.lang.String source) {
        this.source = source;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "AqiModel{date='" + date + "', epochDate=" + epochDate + ", index=" + index + ", particulateMatter2_5="
                + particulateMatter2_5 + ", particulateMatter10=" + particulateMatter10 + ", ozone=" + ozone
                + ", carbonMonoxide=" + carbonMonoxide + ", nitrogenMonoxide='" + nitrogenMonoxide
                + "', nitrogenDioxide=" + nitrogenDioxide + ", sulfurDioxide=" + sulfurDioxide + ", lead='" + lead
                + "', source='" + source + "'}";
    }
    
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeLong(epochDate);
        dest.writeInt(index);
        dest.writeInt(particulateMatter2_5);
        dest.writeInt(particulateMatter10);
        dest.writeInt(ozone);
        dest.writeInt(carbonMonoxide);
        dest.writeString(nitrogenMonoxide);
        dest.writeInt(nitrogenDioxide);
        dest.writeInt(sulfurDioxide);
        dest.writeString(lead);
        dest.writeString(source);
    }
    
    public AqiBean() {
        super();
    }
    
    // Reads fields in the same order writeToParcel writes them
    private AqiBean(android.os.Parcel in) {
        super();
        date = in.readString();
        epochDate = in.readLong();
        index = in.readInt();
        particulateMatter2_5 = in.readInt();
        particulateMatter10 = in.readInt();
        ozone = in.readInt();
        carbonMonoxide = in.readInt();
        nitrogenMonoxide = in.readString();
        nitrogenDioxide = in.readInt();
        sulfurDioxide = in.readInt();
        lead = in.readString();
        source = in.readString();
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"}, d2 = {"Lcom/myapp/weather/api/aqi/AqiBean$Companion;", "", "()V", "CREATOR", "Landroid/os/Parcelable$Creator;", "Lcom/myapp/weather/api/aqi/AqiBean;", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
