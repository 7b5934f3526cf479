package com.myapp.weather.api.locations;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = CityBean.CITY_TABLE)
public final class CityBean implements Parcelable {
 
    @Ignore
    public static final transient String CITY_TABLE = "CITY_T";
 
    @SerializedName("Key")
    @ColumnInfo(name = "locationKey")
    @PrimaryKey
    public String key;

    @SerializedName("Type")
    private String type;

    @SerializedName("Rank")
    private int rank;

    @SerializedName("Version")
    private int version;

    @SerializedName("LocalizedName")
    public String localizedName;

    @SerializedName("Country")
    @Embedded(prefix = "country_")
    private CountryBean country;

    @SerializedName("AdministrativeArea")
    @Embedded(prefix = "admin_")
    private AdministrativeArea administrativeArea;

    public CityBean() {
    }

    public CityBean(@NotNull LocationBean locationModel) {
        key = locationModel.getKey();
        localizedName = locationModel.getLocationName();
        country = locationModel.getCountry();
        administrativeArea = locationModel.getAdministrativeArea();

    }

    public CityBean(Parcel in, DefaultConstructorMarker marker) {
        this(in);
    }

    private CityBean(Parcel in) {
        version = in.readInt();  
        key = in.readString();
        type = in.readString();
        rank = in.readInt();
        localizedName = in.readString();
        country = in.readParcelable(CountryBean.class.getClassLoader());
        administrativeArea = in.readParcelable(AdministrativeArea.class.getClassLoader());
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public String getKey() {
        return key;
    }

    public void setKey(@NotNull String key) {
        this.key = key;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(@NotNull String localizedName) {
        this.localizedName = localizedName;
    }

    public TimeZoneBean getTimeZone() {
        return country != null ? country.getTimeZone() : null;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AdministrativeArea getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(AdministrativeArea administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    @Nullable
    public final String getAdministrativeName() {
        String res;
        AdministrativeArea administrativeArea1 = administrativeArea;
        if (administrativeArea1 == null || (res = administrativeArea1.getName()) == null) {
            res = "";
        }
        return res;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof CityBean)) return false;
 
        CityBean cityModel = (CityBean) o;
        return Intrinsics.areEqual(key, cityModel.key);
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CityModel{" +
                "version=" + version +
                ", key='" + key + '\'' +
                ", type='" + type + "'" +
                ", rank=" + rank +
                ", localizedName='" + localizedName + "'" +
                ", country=" + country +
                ", administrativeArea=" + administrativeArea +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(version); 
        dest.writeString(key);
        dest.writeString(type);
        dest.writeInt(rank);
        dest.writeString(localizedName);
        dest.writeParcelable(country, flags);
        dest.writeParcelable(administrativeArea, flags);
    }

    public static final Companion Companion = new Companion(null);

    @kotlin.jvm.JvmField
    @NotNull
    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        @NotNull
        public CityBean createFromParcel(@NotNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new CityBean(source);
        }

        @Override
        @NotNull
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };

    @Metadata(bv = {1, 0, 3}, d1 = "\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002R\u0010\u0010\u0003\u001a\u00020\u00048\u0006X\u0087T¢\u0006\u0002\n\u0000R\u0016\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00068\u0006X\u0087\u0004¢\u0006\u0002\n\u0000¨\u0006\b", d2 = {"Lcom/myapp/weather/api/locations/CityBean$Companion;", "", "()V", "CITY_TABLE", "", "CREATOR", "Landroid/os/Parcelable$Creator;", "Lcom/myapp/weather/api/locations/CityBean;", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
