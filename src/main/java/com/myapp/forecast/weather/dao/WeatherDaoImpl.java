// Room's DAO implementation of WeatherApiDao (the class MTWeatherDb_Impl creates), in the form of the
// code room-compiler 2.2.5 generates for it: the SQL of the @Query methods as written there, entity
// columns as Room derives them from the beans. DAILY_T keeps its list of days as one JSON column.
package com.myapp.forecast.weather.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.myapp.weather.api.base.DirectionBean;
import com.myapp.weather.api.base.UnitModels;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.base.WindBean;
import com.myapp.weather.api.base.WindUnitsBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.AdministrativeArea;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.CountryBean;
import com.myapp.weather.api.locations.GeoPositionBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;
import io.reactivex.Flowable;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.reflect.Type;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDaoImpl extends WeatherApiDao {
  /** The tables, in the order of MTWeatherDb's entities (for its InvalidationTracker). */
  static final String[] TABLES = {"CITY_T", "LOCATION_T", "CURRENT_T", "HOURLY_T", "DAILY_T"};

  /**
   * The schema these queries and adapters read and write, as Room writes it from the entities; run by
   * MTWeatherDb_Impl.createAllTables in place of its hidden statements.
   */
  static final String[] SCHEMA = {
      "CREATE TABLE IF NOT EXISTS `CITY_T` (`locationKey` TEXT NOT NULL, `type` TEXT, "
          + "`rank` INTEGER NOT NULL, `version` INTEGER NOT NULL, `localizedName` TEXT, `country_id` TEXT, "
          + "`country_localizedName` TEXT, `country_englishName` TEXT, `country_timezone_code` TEXT, "
          + "`country_timezone_name` TEXT, `country_timezone_gmtOffset` REAL, "
          + "`country_timezone_isDaylightSaving` INTEGER, `country_timezone_nextOffsetChange` TEXT, "
          + "`admin_id` TEXT, `admin_localizedName` TEXT, `admin_englishName` TEXT, `admin_level` INTEGER, "
          + "`admin_localizedType` TEXT, `admin_englishType` TEXT, "
          + "`admin_countryId` TEXT, PRIMARY KEY(`locationKey`))",
      "CREATE TABLE IF NOT EXISTS `LOCATION_T` (`locationKey` TEXT NOT NULL, "
          + "`language` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, "
          + "`englishName` TEXT, `primaryPostalCode` TEXT, `isAlias` INTEGER NOT NULL, `country_id` TEXT, "
          + "`country_localizedName` TEXT, `country_englishName` TEXT, `country_timezone_code` TEXT, "
          + "`country_timezone_name` TEXT, `country_timezone_gmtOffset` REAL, "
          + "`country_timezone_isDaylightSaving` INTEGER, `country_timezone_nextOffsetChange` TEXT, "
          + "`admin_id` TEXT, `admin_localizedName` TEXT, `admin_englishName` TEXT, `admin_level` INTEGER, "
          + "`admin_localizedType` TEXT, `admin_englishType` TEXT, `admin_countryId` TEXT, "
          + "`timezone_code` TEXT, `timezone_name` TEXT, `timezone_gmtOffset` REAL, "
          + "`timezone_isDaylightSaving` INTEGER, `timezone_nextOffsetChange` TEXT, `geo_latitude` REAL, "
          + "`geo_longitude` REAL, PRIMARY KEY(`locationKey`, `language`))",
      "CREATE TABLE IF NOT EXISTS `CURRENT_T` (`locationKey` TEXT NOT NULL, `language` TEXT NOT NULL, "
          + "`details` INTEGER NOT NULL, `localObservationDateTime` TEXT, `epochTime` INTEGER NOT NULL, "
          + "`weatherIcon` INTEGER NOT NULL, `hasPrecipitation` INTEGER NOT NULL, "
          + "`isDayTime` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, "
          + "`uvIndexText` TEXT, `cloudCover` INTEGER NOT NULL, `weatherText` TEXT, "
          + "`precipitationType` TEXT, `temp_metricvalue` TEXT, `temp_metricunit` TEXT, "
          + "`temp_metricunitType` INTEGER, `temp_imperialvalue` TEXT, `temp_imperialunit` TEXT, "
          + "`temp_imperialunitType` INTEGER, `rtemp_metricvalue` TEXT, `rtemp_metricunit` TEXT, "
          + "`rtemp_metricunitType` INTEGER, `rtemp_imperialvalue` TEXT, `rtemp_imperialunit` TEXT, "
          + "`rtemp_imperialunitType` INTEGER, `rtemps_metricvalue` TEXT, `rtemps_metricunit` TEXT, "
          + "`rtemps_metricunitType` INTEGER, `rtemps_imperialvalue` TEXT, `rtemps_imperialunit` TEXT, "
          + "`rtemps_imperialunitType` INTEGER, `dp_metricvalue` TEXT, `dp_metricunit` TEXT, "
          + "`dp_metricunitType` INTEGER, `dp_imperialvalue` TEXT, `dp_imperialunit` TEXT, "
          + "`dp_imperialunitType` INTEGER, `visibility_metricvalue` TEXT, `visibility_metricunit` TEXT, "
          + "`visibility_metricunitType` INTEGER, `visibility_imperialvalue` TEXT, "
          + "`visibility_imperialunit` TEXT, `visibility_imperialunitType` INTEGER, "
          + "`ceiling_metricvalue` TEXT, `ceiling_metricunit` TEXT, `ceiling_metricunitType` INTEGER, "
          + "`ceiling_imperialvalue` TEXT, `ceiling_imperialunit` TEXT, `ceiling_imperialunitType` INTEGER, "
          + "`pressure_metricvalue` TEXT, `pressure_metricunit` TEXT, `pressure_metricunitType` INTEGER, "
          + "`pressure_imperialvalue` TEXT, `pressure_imperialunit` TEXT, "
          + "`pressure_imperialunitType` INTEGER, `atemp_metricvalue` TEXT, `atemp_metricunit` TEXT, "
          + "`atemp_metricunitType` INTEGER, `atemp_imperialvalue` TEXT, `atemp_imperialunit` TEXT, "
          + "`atemp_imperialunitType` INTEGER, `wct_metricvalue` TEXT, `wct_metricunit` TEXT, "
          + "`wct_metricunitType` INTEGER, `wct_imperialvalue` TEXT, `wct_imperialunit` TEXT, "
          + "`wct_imperialunitType` INTEGER, `wbt_metricvalue` TEXT, `wbt_metricunit` TEXT, "
          + "`wbt_metricunitType` INTEGER, `wbt_imperialvalue` TEXT, `wbt_imperialunit` TEXT, "
          + "`wbt_imperialunitType` INTEGER, `precip1hr_metricvalue` TEXT, `precip1hr_metricunit` TEXT, "
          + "`precip1hr_metricunitType` INTEGER, `precip1hr_imperialvalue` TEXT, "
          + "`precip1hr_imperialunit` TEXT, `precip1hr_imperialunitType` INTEGER, "
          + "`wind_dirdegrees` INTEGER, `wind_dirlocalized` TEXT, `wind_direnglish` TEXT, "
          + "`wind_spreedmetricvalue` TEXT, `wind_spreedmetricunit` TEXT, "
          + "`wind_spreedmetricunitType` INTEGER, `wind_spreedimperialvalue` TEXT, "
          + "`wind_spreedimperialunit` TEXT, `wind_spreedimperialunitType` INTEGER, "
          + "`wg_dirdegrees` INTEGER, `wg_dirlocalized` TEXT, `wg_direnglish` TEXT, "
          + "`wg_spreedmetricvalue` TEXT, `wg_spreedmetricunit` TEXT, `wg_spreedmetricunitType` INTEGER, "
          + "`wg_spreedimperialvalue` TEXT, `wg_spreedimperialunit` TEXT, "
          + "`wg_spreedimperialunitType` INTEGER, `ps_precip_metricvalue` TEXT, "
          + "`ps_precip_metricunit` TEXT, `ps_precip_metricunitType` INTEGER, "
          + "`ps_precip_imperialvalue` TEXT, `ps_precip_imperialunit` TEXT, "
          + "`ps_precip_imperialunitType` INTEGER, `ps_h1_metricvalue` TEXT, `ps_h1_metricunit` TEXT, "
          + "`ps_h1_metricunitType` INTEGER, `ps_h1_imperialvalue` TEXT, `ps_h1_imperialunit` TEXT, "
          + "`ps_h1_imperialunitType` INTEGER, `ps_h3_metricvalue` TEXT, `ps_h3_metricunit` TEXT, "
          + "`ps_h3_metricunitType` INTEGER, `ps_h3_imperialvalue` TEXT, `ps_h3_imperialunit` TEXT, "
          + "`ps_h3_imperialunitType` INTEGER, `ps_h6_metricvalue` TEXT, `ps_h6_metricunit` TEXT, "
          + "`ps_h6_metricunitType` INTEGER, `ps_h6_imperialvalue` TEXT, `ps_h6_imperialunit` TEXT, "
          + "`ps_h6_imperialunitType` INTEGER, `ps_h9_metricvalue` TEXT, `ps_h9_metricunit` TEXT, "
          + "`ps_h9_metricunitType` INTEGER, `ps_h9_imperialvalue` TEXT, `ps_h9_imperialunit` TEXT, "
          + "`ps_h9_imperialunitType` INTEGER, `ps_h12_metricvalue` TEXT, `ps_h12_metricunit` TEXT, "
          + "`ps_h12_metricunitType` INTEGER, `ps_h12_imperialvalue` TEXT, `ps_h12_imperialunit` TEXT, "
          + "`ps_h12_imperialunitType` INTEGER, `ps_h18_metricvalue` TEXT, `ps_h18_metricunit` TEXT, "
          + "`ps_h18_metricunitType` INTEGER, `ps_h18_imperialvalue` TEXT, `ps_h18_imperialunit` TEXT, "
          + "`ps_h18_imperialunitType` INTEGER, `ps_h24_metricvalue` TEXT, `ps_h24_metricunit` TEXT, "
          + "`ps_h24_metricunitType` INTEGER, `ps_h24_imperialvalue` TEXT, `ps_h24_imperialunit` TEXT, "
          + "`ps_h24_imperialunitType` INTEGER, `ts_h6_min_metricvalue` TEXT, `ts_h6_min_metricunit` TEXT, "
          + "`ts_h6_min_metricunitType` INTEGER, `ts_h6_min_imperialvalue` TEXT, "
          + "`ts_h6_min_imperialunit` TEXT, `ts_h6_min_imperialunitType` INTEGER, "
          + "`ts_h6_max_metricvalue` TEXT, `ts_h6_max_metricunit` TEXT, `ts_h6_max_metricunitType` INTEGER, "
          + "`ts_h6_max_imperialvalue` TEXT, `ts_h6_max_imperialunit` TEXT, "
          + "`ts_h6_max_imperialunitType` INTEGER, `ts_h12_min_metricvalue` TEXT, "
          + "`ts_h12_min_metricunit` TEXT, `ts_h12_min_metricunitType` INTEGER, "
          + "`ts_h12_min_imperialvalue` TEXT, `ts_h12_min_imperialunit` TEXT, "
          + "`ts_h12_min_imperialunitType` INTEGER, `ts_h12_max_metricvalue` TEXT, "
          + "`ts_h12_max_metricunit` TEXT, `ts_h12_max_metricunitType` INTEGER, "
          + "`ts_h12_max_imperialvalue` TEXT, `ts_h12_max_imperialunit` TEXT, "
          + "`ts_h12_max_imperialunitType` INTEGER, `ts_h24_min_metricvalue` TEXT, "
          + "`ts_h24_min_metricunit` TEXT, `ts_h24_min_metricunitType` INTEGER, "
          + "`ts_h24_min_imperialvalue` TEXT, `ts_h24_min_imperialunit` TEXT, "
          + "`ts_h24_min_imperialunitType` INTEGER, `ts_h24_max_metricvalue` TEXT, "
          + "`ts_h24_max_metricunit` TEXT, `ts_h24_max_metricunitType` INTEGER, "
          + "`ts_h24_max_imperialvalue` TEXT, `ts_h24_max_imperialunit` TEXT, "
          + "`ts_h24_max_imperialunitType` INTEGER, PRIMARY KEY(`locationKey`, `language`, `details`))",
      "CREATE TABLE IF NOT EXISTS `HOURLY_T` (`groupNum` INTEGER NOT NULL, "
          + "`position` INTEGER NOT NULL, `details` INTEGER NOT NULL, `locationKey` TEXT NOT NULL, "
          + "`language` TEXT NOT NULL, `metric` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, "
          + "`epochDateTime` INTEGER NOT NULL, `weatherIcon` TEXT NOT NULL, `iconPhrase` TEXT NOT NULL, "
          + "`isDaylight` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, "
          + "`uvIndex` INTEGER NOT NULL, `uvIndexText` TEXT, `precipitationProbability` INTEGER NOT NULL, "
          + "`rainProbability` INTEGER NOT NULL, `snowProbability` INTEGER NOT NULL, "
          + "`iceProbability` INTEGER NOT NULL, `cloudCover` INTEGER NOT NULL, `temp_value` TEXT, "
          + "`temp_unit` TEXT, `temp_unitType` INTEGER, `rtemp_value` TEXT, `rtemp_unit` TEXT, "
          + "`rtemp_unitType` INTEGER, `wbt_value` TEXT, `wbt_unit` TEXT, `wbt_unitType` INTEGER, "
          + "`dp_value` TEXT NOT NULL, `dp_unit` TEXT NOT NULL, `dp_unitType` INTEGER NOT NULL, "
          + "`wind_spreedvalue` TEXT, `wind_spreedunit` TEXT, `wind_spreedunitType` INTEGER, "
          + "`wind_dirdegrees` INTEGER, `wind_dirlocalized` TEXT, `wind_direnglish` TEXT, "
          + "`wg_spreedvalue` TEXT, `wg_spreedunit` TEXT, `wg_spreedunitType` INTEGER, "
          + "`wg_dirdegrees` INTEGER, `wg_dirlocalized` TEXT, `wg_direnglish` TEXT, "
          + "`visibility_value` TEXT NOT NULL, `visibility_unit` TEXT NOT NULL, "
          + "`visibility_unitType` INTEGER NOT NULL, `ceiling_value` TEXT, `ceiling_unit` TEXT, "
          + "`ceiling_unitType` INTEGER, `rain_value` TEXT, `rain_unit` TEXT, `rain_unitType` INTEGER, "
          + "`snow_value` TEXT, `snow_unit` TEXT, `snow_unitType` INTEGER, `ice_value` TEXT, "
          + "`ice_unit` TEXT, `ice_unitType` INTEGER, `liquid_value` TEXT, `liquid_unit` TEXT, "
          + "`liquid_unitType` INTEGER, PRIMARY KEY(`locationKey`, `language`, `position`, `groupNum`, "
          + "`details`, `metric`))",
      "CREATE TABLE IF NOT EXISTS `DAILY_T` (`locationKey` TEXT NOT NULL, `language` TEXT NOT NULL, "
          + "`metric` INTEGER NOT NULL, `details` INTEGER NOT NULL, `num` INTEGER NOT NULL, "
          + "`dailyForecasts` TEXT NOT NULL, `headline_effectiveDate` TEXT, "
          + "`headline_effectiveEpochDate` INTEGER NOT NULL, `headline_severity` INTEGER NOT NULL, "
          + "`headline_text` TEXT, `headline_category` TEXT, `headline_endDate` TEXT, "
          + "`headline_endEpochDate` INTEGER NOT NULL, PRIMARY KEY(`locationKey`, `language`, `details`, "
          + "`num`, `metric`))"
  };

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityBean> __insertionAdapterOfCityBean;

  private final EntityInsertionAdapter<LocationBean> __insertionAdapterOfLocationBean;

  private final EntityInsertionAdapter<CurrentConditionBean> __insertionAdapterOfCurrentConditionBean;

  private final EntityInsertionAdapter<DailyForecastBean> __insertionAdapterOfDailyForecastBean;

  private final EntityInsertionAdapter<HourlyForecastBean> __insertionAdapterOfHourlyForecastBean;

  private final EntityDeletionOrUpdateAdapter<CityBean> __deletionAdapterOfCityBean;

  private final SharedSQLiteStatement __preparedStmtOfClearCityTable;

  public WeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityBean = new EntityInsertionAdapter<CityBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CITY_T` (`locationKey`,`type`,`rank`,`version`,`localizedName`,`country_id`,`country_localizedName`,`country_englishName`,`country_timezone_code`,`country_timezone_name`,`country_timezone_gmtOffset`,`country_timezone_isDaylightSaving`,`country_timezone_nextOffsetChange`,`admin_id`,`admin_localizedName`,`admin_englishName`,`admin_level`,`admin_localizedType`,`admin_englishType`,`admin_countryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityBean value) {
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getRank());
        stmt.bindLong(4, value.getVersion());
        if (value.localizedName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localizedName);
        }
        final CountryBean _tmpCountry = value.getCountry();
        if(_tmpCountry != null) {
          if (_tmpCountry.id == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCountry.id);
          }
          if (_tmpCountry.localizedName == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCountry.localizedName);
          }
          if (_tmpCountry.englishName == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCountry.englishName);
          }
          final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
          if(_tmpTimeZone != null) {
            if (_tmpTimeZone.code == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpTimeZone.code);
            }
            if (_tmpTimeZone.name == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpTimeZone.name);
            }
            stmt.bindDouble(11, _tmpTimeZone.gmtOffset);
            final int _tmp;
            _tmp = _tmpTimeZone.isDaylightSaving ? 1 : 0;
            stmt.bindLong(12, _tmp);
            if (_tmpTimeZone.nextOffsetChange == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpTimeZone.nextOffsetChange);
            }
          } else {
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final AdministrativeArea _tmpAdministrativeArea = value.getAdministrativeArea();
        if(_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.id == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAdministrativeArea.id);
          }
          if (_tmpAdministrativeArea.localizedName == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAdministrativeArea.localizedName);
          }
          if (_tmpAdministrativeArea.englishName == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAdministrativeArea.englishName);
          }
          stmt.bindLong(17, _tmpAdministrativeArea.level);
          if (_tmpAdministrativeArea.localizedType == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdministrativeArea.localizedType);
          }
          if (_tmpAdministrativeArea.englishType == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAdministrativeArea.englishType);
          }
          if (_tmpAdministrativeArea.countryId == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAdministrativeArea.countryId);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__insertionAdapterOfLocationBean = new EntityInsertionAdapter<LocationBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LOCATION_T` (`locationKey`,`language`,`type`,`rank`,`localizedName`,`englishName`,`primaryPostalCode`,`isAlias`,`country_id`,`country_localizedName`,`country_englishName`,`country_timezone_code`,`country_timezone_name`,`country_timezone_gmtOffset`,`country_timezone_isDaylightSaving`,`country_timezone_nextOffsetChange`,`admin_id`,`admin_localizedName`,`admin_englishName`,`admin_level`,`admin_localizedType`,`admin_englishType`,`admin_countryId`,`timezone_code`,`timezone_name`,`timezone_gmtOffset`,`timezone_isDaylightSaving`,`timezone_nextOffsetChange`,`geo_latitude`,`geo_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationBean value) {
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        if (value.language == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.language);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        stmt.bindLong(4, value.rank);
        if (value.localizedName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localizedName);
        }
        if (value.englishName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.englishName);
        }
        if (value.primaryPostalCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.primaryPostalCode);
        }
        final int _tmp;
        _tmp = value.isAlias ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final CountryBean _tmpCountry = value.country;
        if(_tmpCountry != null) {
          if (_tmpCountry.id == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCountry.id);
          }
          if (_tmpCountry.localizedName == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCountry.localizedName);
          }
          if (_tmpCountry.englishName == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpCountry.englishName);
          }
          final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
          if(_tmpTimeZone != null) {
            if (_tmpTimeZone.code == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpTimeZone.code);
            }
            if (_tmpTimeZone.name == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpTimeZone.name);
            }
            stmt.bindDouble(14, _tmpTimeZone.gmtOffset);
            final int _tmp_1;
            _tmp_1 = _tmpTimeZone.isDaylightSaving ? 1 : 0;
            stmt.bindLong(15, _tmp_1);
            if (_tmpTimeZone.nextOffsetChange == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpTimeZone.nextOffsetChange);
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final AdministrativeArea _tmpAdministrativeArea = value.administrativeArea;
        if(_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.id == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAdministrativeArea.id);
          }
          if (_tmpAdministrativeArea.localizedName == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdministrativeArea.localizedName);
          }
          if (_tmpAdministrativeArea.englishName == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAdministrativeArea.englishName);
          }
          stmt.bindLong(20, _tmpAdministrativeArea.level);
          if (_tmpAdministrativeArea.localizedType == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAdministrativeArea.localizedType);
          }
          if (_tmpAdministrativeArea.englishType == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAdministrativeArea.englishType);
          }
          if (_tmpAdministrativeArea.countryId == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAdministrativeArea.countryId);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final TimeZoneBean _tmpTimeZone_1 = value.timeZone;
        if(_tmpTimeZone_1 != null) {
          if (_tmpTimeZone_1.code == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpTimeZone_1.code);
          }
          if (_tmpTimeZone_1.name == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTimeZone_1.name);
          }
          stmt.bindDouble(26, _tmpTimeZone_1.gmtOffset);
          final int _tmp_2;
          _tmp_2 = _tmpTimeZone_1.isDaylightSaving ? 1 : 0;
          stmt.bindLong(27, _tmp_2);
          if (_tmpTimeZone_1.nextOffsetChange == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpTimeZone_1.nextOffsetChange);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        final GeoPositionBean _tmpGeoPosition = value.geoPosition;
        if(_tmpGeoPosition != null) {
          stmt.bindDouble(29, _tmpGeoPosition.latitude);
          stmt.bindDouble(30, _tmpGeoPosition.longitude);
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    this.__insertionAdapterOfCurrentConditionBean = new EntityInsertionAdapter<CurrentConditionBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CURRENT_T` (`locationKey`,`language`,`details`,`localObservationDateTime`,`epochTime`,`weatherIcon`,`hasPrecipitation`,`isDayTime`,`relativeHumidity`,`uvIndex`,`uvIndexText`,`cloudCover`,`weatherText`,`precipitationType`,`temp_metricvalue`,`temp_metricunit`,`temp_metricunitType`,`temp_imperialvalue`,`temp_imperialunit`,`temp_imperialunitType`,`rtemp_metricvalue`,`rtemp_metricunit`,`rtemp_metricunitType`,`rtemp_imperialvalue`,`rtemp_imperialunit`,`rtemp_imperialunitType`,`rtemps_metricvalue`,`rtemps_metricunit`,`rtemps_metricunitType`,`rtemps_imperialvalue`,`rtemps_imperialunit`,`rtemps_imperialunitType`,`dp_metricvalue`,`dp_metricunit`,`dp_metricunitType`,`dp_imperialvalue`,`dp_imperialunit`,`dp_imperialunitType`,`visibility_metricvalue`,`visibility_metricunit`,`visibility_metricunitType`,`visibility_imperialvalue`,`visibility_imperialunit`,`visibility_imperialunitType`,`ceiling_metricvalue`,`ceiling_metricunit`,`ceiling_metricunitType`,`ceiling_imperialvalue`,`ceiling_imperialunit`,`ceiling_imperialunitType`,`pressure_metricvalue`,`pressure_metricunit`,`pressure_metricunitType`,`pressure_imperialvalue`,`pressure_imperialunit`,`pressure_imperialunitType`,`atemp_metricvalue`,`atemp_metricunit`,`atemp_metricunitType`,`atemp_imperialvalue`,`atemp_imperialunit`,`atemp_imperialunitType`,`wct_metricvalue`,`wct_metricunit`,`wct_metricunitType`,`wct_imperialvalue`,`wct_imperialunit`,`wct_imperialunitType`,`wbt_metricvalue`,`wbt_metricunit`,`wbt_metricunitType`,`wbt_imperialvalue`,`wbt_imperialunit`,`wbt_imperialunitType`,`precip1hr_metricvalue`,`precip1hr_metricunit`,`precip1hr_metricunitType`,`precip1hr_imperialvalue`,`precip1hr_imperialunit`,`precip1hr_imperialunitType`,`wind_dirdegrees`,`wind_dirlocalized`,`wind_direnglish`,`wind_spreedmetricvalue`,`wind_spreedmetricunit`,`wind_spreedmetricunitType`,`wind_spreedimperialvalue`,`wind_spreedimperialunit`,`wind_spreedimperialunitType`,`wg_dirdegrees`,`wg_dirlocalized`,`wg_direnglish`,`wg_spreedmetricvalue`,`wg_spreedmetricunit`,`wg_spreedmetricunitType`,`wg_spreedimperialvalue`,`wg_spreedimperialunit`,`wg_spreedimperialunitType`,`ps_precip_metricvalue`,`ps_precip_metricunit`,`ps_precip_metricunitType`,`ps_precip_imperialvalue`,`ps_precip_imperialunit`,`ps_precip_imperialunitType`,`ps_h1_metricvalue`,`ps_h1_metricunit`,`ps_h1_metricunitType`,`ps_h1_imperialvalue`,`ps_h1_imperialunit`,`ps_h1_imperialunitType`,`ps_h3_metricvalue`,`ps_h3_metricunit`,`ps_h3_metricunitType`,`ps_h3_imperialvalue`,`ps_h3_imperialunit`,`ps_h3_imperialunitType`,`ps_h6_metricvalue`,`ps_h6_metricunit`,`ps_h6_metricunitType`,`ps_h6_imperialvalue`,`ps_h6_imperialunit`,`ps_h6_imperialunitType`,`ps_h9_metricvalue`,`ps_h9_metricunit`,`ps_h9_metricunitType`,`ps_h9_imperialvalue`,`ps_h9_imperialunit`,`ps_h9_imperialunitType`,`ps_h12_metricvalue`,`ps_h12_metricunit`,`ps_h12_metricunitType`,`ps_h12_imperialvalue`,`ps_h12_imperialunit`,`ps_h12_imperialunitType`,`ps_h18_metricvalue`,`ps_h18_metricunit`,`ps_h18_metricunitType`,`ps_h18_imperialvalue`,`ps_h18_imperialunit`,`ps_h18_imperialunitType`,`ps_h24_metricvalue`,`ps_h24_metricunit`,`ps_h24_metricunitType`,`ps_h24_imperialvalue`,`ps_h24_imperialunit`,`ps_h24_imperialunitType`,`ts_h6_min_metricvalue`,`ts_h6_min_metricunit`,`ts_h6_min_metricunitType`,`ts_h6_min_imperialvalue`,`ts_h6_min_imperialunit`,`ts_h6_min_imperialunitType`,`ts_h6_max_metricvalue`,`ts_h6_max_metricunit`,`ts_h6_max_metricunitType`,`ts_h6_max_imperialvalue`,`ts_h6_max_imperialunit`,`ts_h6_max_imperialunitType`,`ts_h12_min_metricvalue`,`ts_h12_min_metricunit`,`ts_h12_min_metricunitType`,`ts_h12_min_imperialvalue`,`ts_h12_min_imperialunit`,`ts_h12_min_imperialunitType`,`ts_h12_max_metricvalue`,`ts_h12_max_metricunit`,`ts_h12_max_metricunitType`,`ts_h12_max_imperialvalue`,`ts_h12_max_imperialunit`,`ts_h12_max_imperialunitType`,`ts_h24_min_metricvalue`,`ts_h24_min_metricunit`,`ts_h24_min_metricunitType`,`ts_h24_min_imperialvalue`,`ts_h24_min_imperialunit`,`ts_h24_min_imperialunitType`,`ts_h24_max_metricvalue`,`ts_h24_max_metricunit`,`ts_h24_max_metricunitType`,`ts_h24_max_imperialvalue`,`ts_h24_max_imperialunit`,`ts_h24_max_imperialunitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentConditionBean value) {
        if (value.locationKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationKey);
        }
        if (value.language == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.language);
        }
        final int _tmp;
        _tmp = value.details ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.localObservationDateTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.localObservationDateTime);
        }
        stmt.bindLong(5, value.epochTime);
        stmt.bindLong(6, value.weatherIcon);
        final int _tmp_1;
        _tmp_1 = value.hasPrecipitation ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDayTime ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.relativeHumidity);
        stmt.bindLong(10, value.uvIndex);
        if (value.uvIndexText == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.uvIndexText);
        }
        stmt.bindLong(12, value.cloudCover);
        if (value.weatherText == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.weatherText);
        }
        if (value.precipitationType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.precipitationType);
        }
        final UnitModels _tmpTemperature = value.temperature;
        if(_tmpTemperature != null) {
          final UnitValueBean _tmpMetric = _tmpTemperature.metric;
          if(_tmpMetric != null) {
            if (_tmpMetric.getValue() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpMetric.getValue());
            }
            if (_tmpMetric.getUnit() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpMetric.getUnit());
            }
            stmt.bindLong(17, _tmpMetric.getUnitType());
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final UnitValueBean _tmpImperial = _tmpTemperature.imperial;
          if(_tmpImperial != null) {
            if (_tmpImperial.getValue() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpImperial.getValue());
            }
            if (_tmpImperial.getUnit() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpImperial.getUnit());
            }
            stmt.bindLong(20, _tmpImperial.getUnitType());
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final UnitModels _tmpRealFeelTemperature = value.realFeelTemperature;
        if(_tmpRealFeelTemperature != null) {
          final UnitValueBean _tmpMetric_1 = _tmpRealFeelTemperature.metric;
          if(_tmpMetric_1 != null) {
            if (_tmpMetric_1.getValue() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpMetric_1.getValue());
            }
            if (_tmpMetric_1.getUnit() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpMetric_1.getUnit());
            }
            stmt.bindLong(23, _tmpMetric_1.getUnitType());
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
          final UnitValueBean _tmpImperial_1 = _tmpRealFeelTemperature.imperial;
          if(_tmpImperial_1 != null) {
            if (_tmpImperial_1.getValue() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpImperial_1.getValue());
            }
            if (_tmpImperial_1.getUnit() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpImperial_1.getUnit());
            }
            stmt.bindLong(26, _tmpImperial_1.getUnitType());
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final UnitModels _tmpRealFeelTemperatureShade = value.realFeelTemperatureShade;
        if(_tmpRealFeelTemperatureShade != null) {
          final UnitValueBean _tmpMetric_2 = _tmpRealFeelTemperatureShade.metric;
          if(_tmpMetric_2 != null) {
            if (_tmpMetric_2.getValue() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpMetric_2.getValue());
            }
            if (_tmpMetric_2.getUnit() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpMetric_2.getUnit());
            }
            stmt.bindLong(29, _tmpMetric_2.getUnitType());
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
          final UnitValueBean _tmpImperial_2 = _tmpRealFeelTemperatureShade.imperial;
          if(_tmpImperial_2 != null) {
            if (_tmpImperial_2.getValue() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpImperial_2.getValue());
            }
            if (_tmpImperial_2.getUnit() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpImperial_2.getUnit());
            }
            stmt.bindLong(32, _tmpImperial_2.getUnitType());
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        final UnitModels _tmpDewPoint = value.dewPoint;
        if(_tmpDewPoint != null) {
          final UnitValueBean _tmpMetric_3 = _tmpDewPoint.metric;
          if(_tmpMetric_3 != null) {
            if (_tmpMetric_3.getValue() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpMetric_3.getValue());
            }
            if (_tmpMetric_3.getUnit() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpMetric_3.getUnit());
            }
            stmt.bindLong(35, _tmpMetric_3.getUnitType());
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          final UnitValueBean _tmpImperial_3 = _tmpDewPoint.imperial;
          if(_tmpImperial_3 != null) {
            if (_tmpImperial_3.getValue() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpImperial_3.getValue());
            }
            if (_tmpImperial_3.getUnit() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpImperial_3.getUnit());
            }
            stmt.bindLong(38, _tmpImperial_3.getUnitType());
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        final UnitModels _tmpVisibility = value.visibility;
        if(_tmpVisibility != null) {
          final UnitValueBean _tmpMetric_4 = _tmpVisibility.metric;
          if(_tmpMetric_4 != null) {
            if (_tmpMetric_4.getValue() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpMetric_4.getValue());
            }
            if (_tmpMetric_4.getUnit() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpMetric_4.getUnit());
            }
            stmt.bindLong(41, _tmpMetric_4.getUnitType());
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final UnitValueBean _tmpImperial_4 = _tmpVisibility.imperial;
          if(_tmpImperial_4 != null) {
            if (_tmpImperial_4.getValue() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpImperial_4.getValue());
            }
            if (_tmpImperial_4.getUnit() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpImperial_4.getUnit());
            }
            stmt.bindLong(44, _tmpImperial_4.getUnitType());
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        final UnitModels _tmpCeiling = value.ceiling;
        if(_tmpCeiling != null) {
          final UnitValueBean _tmpMetric_5 = _tmpCeiling.metric;
          if(_tmpMetric_5 != null) {
            if (_tmpMetric_5.getValue() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpMetric_5.getValue());
            }
            if (_tmpMetric_5.getUnit() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpMetric_5.getUnit());
            }
            stmt.bindLong(47, _tmpMetric_5.getUnitType());
          } else {
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
          final UnitValueBean _tmpImperial_5 = _tmpCeiling.imperial;
          if(_tmpImperial_5 != null) {
            if (_tmpImperial_5.getValue() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpImperial_5.getValue());
            }
            if (_tmpImperial_5.getUnit() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpImperial_5.getUnit());
            }
            stmt.bindLong(50, _tmpImperial_5.getUnitType());
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        final UnitModels _tmpPressure = value.pressure;
        if(_tmpPressure != null) {
          final UnitValueBean _tmpMetric_6 = _tmpPressure.metric;
          if(_tmpMetric_6 != null) {
            if (_tmpMetric_6.getValue() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpMetric_6.getValue());
            }
            if (_tmpMetric_6.getUnit() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpMetric_6.getUnit());
            }
            stmt.bindLong(53, _tmpMetric_6.getUnitType());
          } else {
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
          }
          final UnitValueBean _tmpImperial_6 = _tmpPressure.imperial;
          if(_tmpImperial_6 != null) {
            if (_tmpImperial_6.getValue() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpImperial_6.getValue());
            }
            if (_tmpImperial_6.getUnit() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpImperial_6.getUnit());
            }
            stmt.bindLong(56, _tmpImperial_6.getUnitType());
          } else {
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        final UnitModels _tmpApparentTemperature = value.apparentTemperature;
        if(_tmpApparentTemperature != null) {
          final UnitValueBean _tmpMetric_7 = _tmpApparentTemperature.metric;
          if(_tmpMetric_7 != null) {
            if (_tmpMetric_7.getValue() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpMetric_7.getValue());
            }
            if (_tmpMetric_7.getUnit() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpMetric_7.getUnit());
            }
            stmt.bindLong(59, _tmpMetric_7.getUnitType());
          } else {
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
          }
          final UnitValueBean _tmpImperial_7 = _tmpApparentTemperature.imperial;
          if(_tmpImperial_7 != null) {
            if (_tmpImperial_7.getValue() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpImperial_7.getValue());
            }
            if (_tmpImperial_7.getUnit() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpImperial_7.getUnit());
            }
            stmt.bindLong(62, _tmpImperial_7.getUnitType());
          } else {
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
          }
        } else {
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        final UnitModels _tmpWindChillTemperature = value.windChillTemperature;
        if(_tmpWindChillTemperature != null) {
          final UnitValueBean _tmpMetric_8 = _tmpWindChillTemperature.metric;
          if(_tmpMetric_8 != null) {
            if (_tmpMetric_8.getValue() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpMetric_8.getValue());
            }
            if (_tmpMetric_8.getUnit() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpMetric_8.getUnit());
            }
            stmt.bindLong(65, _tmpMetric_8.getUnitType());
          } else {
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
          }
          final UnitValueBean _tmpImperial_8 = _tmpWindChillTemperature.imperial;
          if(_tmpImperial_8 != null) {
            if (_tmpImperial_8.getValue() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpImperial_8.getValue());
            }
            if (_tmpImperial_8.getUnit() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpImperial_8.getUnit());
            }
            stmt.bindLong(68, _tmpImperial_8.getUnitType());
          } else {
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
          }
        } else {
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
        }
        final UnitModels _tmpWetBulbTemperature = value.wetBulbTemperature;
        if(_tmpWetBulbTemperature != null) {
          final UnitValueBean _tmpMetric_9 = _tmpWetBulbTemperature.metric;
          if(_tmpMetric_9 != null) {
            if (_tmpMetric_9.getValue() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpMetric_9.getValue());
            }
            if (_tmpMetric_9.getUnit() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpMetric_9.getUnit());
            }
            stmt.bindLong(71, _tmpMetric_9.getUnitType());
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
          }
          final UnitValueBean _tmpImperial_9 = _tmpWetBulbTemperature.imperial;
          if(_tmpImperial_9 != null) {
            if (_tmpImperial_9.getValue() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpImperial_9.getValue());
            }
            if (_tmpImperial_9.getUnit() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpImperial_9.getUnit());
            }
            stmt.bindLong(74, _tmpImperial_9.getUnitType());
          } else {
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
          }
        } else {
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
        final UnitModels _tmpPrecip1hr = value.precip1hr;
        if(_tmpPrecip1hr != null) {
          final UnitValueBean _tmpMetric_10 = _tmpPrecip1hr.metric;
          if(_tmpMetric_10 != null) {
            if (_tmpMetric_10.getValue() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpMetric_10.getValue());
            }
            if (_tmpMetric_10.getUnit() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpMetric_10.getUnit());
            }
            stmt.bindLong(77, _tmpMetric_10.getUnitType());
          } else {
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
          }
          final UnitValueBean _tmpImperial_10 = _tmpPrecip1hr.imperial;
          if(_tmpImperial_10 != null) {
            if (_tmpImperial_10.getValue() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmpImperial_10.getValue());
            }
            if (_tmpImperial_10.getUnit() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpImperial_10.getUnit());
            }
            stmt.bindLong(80, _tmpImperial_10.getUnitType());
          } else {
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
          }
        } else {
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
        final WindBean _tmpWind = value.wind;
        if(_tmpWind != null) {
          final DirectionBean _tmpDirection = _tmpWind.getDirection();
          if(_tmpDirection != null) {
            stmt.bindLong(81, _tmpDirection.getDegrees());
            if (_tmpDirection.getLocalized() == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, _tmpDirection.getLocalized());
            }
            if (_tmpDirection.getEnglish() == null) {
              stmt.bindNull(83);
            } else {
              stmt.bindString(83, _tmpDirection.getEnglish());
            }
          } else {
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
          }
          final UnitModels _tmpSpeed = _tmpWind.getSpeed();
          if(_tmpSpeed != null) {
            final UnitValueBean _tmpMetric_11 = _tmpSpeed.metric;
            if(_tmpMetric_11 != null) {
              if (_tmpMetric_11.getValue() == null) {
                stmt.bindNull(84);
              } else {
                stmt.bindString(84, _tmpMetric_11.getValue());
              }
              if (_tmpMetric_11.getUnit() == null) {
                stmt.bindNull(85);
              } else {
                stmt.bindString(85, _tmpMetric_11.getUnit());
              }
              stmt.bindLong(86, _tmpMetric_11.getUnitType());
            } else {
              stmt.bindNull(84);
              stmt.bindNull(85);
              stmt.bindNull(86);
            }
            final UnitValueBean _tmpImperial_11 = _tmpSpeed.imperial;
            if(_tmpImperial_11 != null) {
              if (_tmpImperial_11.getValue() == null) {
                stmt.bindNull(87);
              } else {
                stmt.bindString(87, _tmpImperial_11.getValue());
              }
              if (_tmpImperial_11.getUnit() == null) {
                stmt.bindNull(88);
              } else {
                stmt.bindString(88, _tmpImperial_11.getUnit());
              }
              stmt.bindLong(89, _tmpImperial_11.getUnitType());
            } else {
              stmt.bindNull(87);
              stmt.bindNull(88);
              stmt.bindNull(89);
            }
          } else {
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
          }
        } else {
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
        }
        final WindBean _tmpWindGust = value.windGust;
        if(_tmpWindGust != null) {
          final DirectionBean _tmpDirection_1 = _tmpWindGust.getDirection();
          if(_tmpDirection_1 != null) {
            stmt.bindLong(90, _tmpDirection_1.getDegrees());
            if (_tmpDirection_1.getLocalized() == null) {
              stmt.bindNull(91);
            } else {
              stmt.bindString(91, _tmpDirection_1.getLocalized());
            }
            if (_tmpDirection_1.getEnglish() == null) {
              stmt.bindNull(92);
            } else {
              stmt.bindString(92, _tmpDirection_1.getEnglish());
            }
          } else {
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
          }
          final UnitModels _tmpSpeed_1 = _tmpWindGust.getSpeed();
          if(_tmpSpeed_1 != null) {
            final UnitValueBean _tmpMetric_12 = _tmpSpeed_1.metric;
            if(_tmpMetric_12 != null) {
              if (_tmpMetric_12.getValue() == null) {
                stmt.bindNull(93);
              } else {
                stmt.bindString(93, _tmpMetric_12.getValue());
              }
              if (_tmpMetric_12.getUnit() == null) {
                stmt.bindNull(94);
              } else {
                stmt.bindString(94, _tmpMetric_12.getUnit());
              }
              stmt.bindLong(95, _tmpMetric_12.getUnitType());
            } else {
              stmt.bindNull(93);
              stmt.bindNull(94);
              stmt.bindNull(95);
            }
            final UnitValueBean _tmpImperial_12 = _tmpSpeed_1.imperial;
            if(_tmpImperial_12 != null) {
              if (_tmpImperial_12.getValue() == null) {
                stmt.bindNull(96);
              } else {
                stmt.bindString(96, _tmpImperial_12.getValue());
              }
              if (_tmpImperial_12.getUnit() == null) {
                stmt.bindNull(97);
              } else {
                stmt.bindString(97, _tmpImperial_12.getUnit());
              }
              stmt.bindLong(98, _tmpImperial_12.getUnitType());
            } else {
              stmt.bindNull(96);
              stmt.bindNull(97);
              stmt.bindNull(98);
            }
          } else {
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
          }
        } else {
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
        }
        final CurrentConditionBean.PrecipitationSummaryBean _tmpPrecipitationSummary = value.precipitationSummary;
        if(_tmpPrecipitationSummary != null) {
          final UnitModels _tmpPrecipitation = _tmpPrecipitationSummary.precipitation;
          if(_tmpPrecipitation != null) {
            final UnitValueBean _tmpMetric_13 = _tmpPrecipitation.metric;
            if(_tmpMetric_13 != null) {
              if (_tmpMetric_13.getValue() == null) {
                stmt.bindNull(99);
              } else {
                stmt.bindString(99, _tmpMetric_13.getValue());
              }
              if (_tmpMetric_13.getUnit() == null) {
                stmt.bindNull(100);
              } else {
                stmt.bindString(100, _tmpMetric_13.getUnit());
              }
              stmt.bindLong(101, _tmpMetric_13.getUnitType());
            } else {
              stmt.bindNull(99);
              stmt.bindNull(100);
              stmt.bindNull(101);
            }
            final UnitValueBean _tmpImperial_13 = _tmpPrecipitation.imperial;
            if(_tmpImperial_13 != null) {
              if (_tmpImperial_13.getValue() == null) {
                stmt.bindNull(102);
              } else {
                stmt.bindString(102, _tmpImperial_13.getValue());
              }
              if (_tmpImperial_13.getUnit() == null) {
                stmt.bindNull(103);
              } else {
                stmt.bindString(103, _tmpImperial_13.getUnit());
              }
              stmt.bindLong(104, _tmpImperial_13.getUnitType());
            } else {
              stmt.bindNull(102);
              stmt.bindNull(103);
              stmt.bindNull(104);
            }
          } else {
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
          }
          final UnitModels _tmpPastHour = _tmpPrecipitationSummary.pastHour;
          if(_tmpPastHour != null) {
            final UnitValueBean _tmpMetric_14 = _tmpPastHour.metric;
            if(_tmpMetric_14 != null) {
              if (_tmpMetric_14.getValue() == null) {
                stmt.bindNull(105);
              } else {
                stmt.bindString(105, _tmpMetric_14.getValue());
              }
              if (_tmpMetric_14.getUnit() == null) {
                stmt.bindNull(106);
              } else {
                stmt.bindString(106, _tmpMetric_14.getUnit());
              }
              stmt.bindLong(107, _tmpMetric_14.getUnitType());
            } else {
              stmt.bindNull(105);
              stmt.bindNull(106);
              stmt.bindNull(107);
            }
            final UnitValueBean _tmpImperial_14 = _tmpPastHour.imperial;
            if(_tmpImperial_14 != null) {
              if (_tmpImperial_14.getValue() == null) {
                stmt.bindNull(108);
              } else {
                stmt.bindString(108, _tmpImperial_14.getValue());
              }
              if (_tmpImperial_14.getUnit() == null) {
                stmt.bindNull(109);
              } else {
                stmt.bindString(109, _tmpImperial_14.getUnit());
              }
              stmt.bindLong(110, _tmpImperial_14.getUnitType());
            } else {
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
            }
          } else {
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
          }
          final UnitModels _tmpPast3Hours = _tmpPrecipitationSummary.past3Hours;
          if(_tmpPast3Hours != null) {
            final UnitValueBean _tmpMetric_15 = _tmpPast3Hours.metric;
            if(_tmpMetric_15 != null) {
              if (_tmpMetric_15.getValue() == null) {
                stmt.bindNull(111);
              } else {
                stmt.bindString(111, _tmpMetric_15.getValue());
              }
              if (_tmpMetric_15.getUnit() == null) {
                stmt.bindNull(112);
              } else {
                stmt.bindString(112, _tmpMetric_15.getUnit());
              }
              stmt.bindLong(113, _tmpMetric_15.getUnitType());
            } else {
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
            }
            final UnitValueBean _tmpImperial_15 = _tmpPast3Hours.imperial;
            if(_tmpImperial_15 != null) {
              if (_tmpImperial_15.getValue() == null) {
                stmt.bindNull(114);
              } else {
                stmt.bindString(114, _tmpImperial_15.getValue());
              }
              if (_tmpImperial_15.getUnit() == null) {
                stmt.bindNull(115);
              } else {
                stmt.bindString(115, _tmpImperial_15.getUnit());
              }
              stmt.bindLong(116, _tmpImperial_15.getUnitType());
            } else {
              stmt.bindNull(114);
              stmt.bindNull(115);
              stmt.bindNull(116);
            }
          } else {
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
          }
          final UnitModels _tmpPast6Hours = _tmpPrecipitationSummary.past6Hours;
          if(_tmpPast6Hours != null) {
            final UnitValueBean _tmpMetric_16 = _tmpPast6Hours.metric;
            if(_tmpMetric_16 != null) {
              if (_tmpMetric_16.getValue() == null) {
                stmt.bindNull(117);
              } else {
                stmt.bindString(117, _tmpMetric_16.getValue());
              }
              if (_tmpMetric_16.getUnit() == null) {
                stmt.bindNull(118);
              } else {
                stmt.bindString(118, _tmpMetric_16.getUnit());
              }
              stmt.bindLong(119, _tmpMetric_16.getUnitType());
            } else {
              stmt.bindNull(117);
              stmt.bindNull(118);
              stmt.bindNull(119);
            }
            final UnitValueBean _tmpImperial_16 = _tmpPast6Hours.imperial;
            if(_tmpImperial_16 != null) {
              if (_tmpImperial_16.getValue() == null) {
                stmt.bindNull(120);
              } else {
                stmt.bindString(120, _tmpImperial_16.getValue());
              }
              if (_tmpImperial_16.getUnit() == null) {
                stmt.bindNull(121);
              } else {
                stmt.bindString(121, _tmpImperial_16.getUnit());
              }
              stmt.bindLong(122, _tmpImperial_16.getUnitType());
            } else {
              stmt.bindNull(120);
              stmt.bindNull(121);
              stmt.bindNull(122);
            }
          } else {
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
          }
          final UnitModels _tmpPast9Hours = _tmpPrecipitationSummary.past9Hours;
          if(_tmpPast9Hours != null) {
            final UnitValueBean _tmpMetric_17 = _tmpPast9Hours.metric;
            if(_tmpMetric_17 != null) {
              if (_tmpMetric_17.getValue() == null) {
                stmt.bindNull(123);
              } else {
                stmt.bindString(123, _tmpMetric_17.getValue());
              }
              if (_tmpMetric_17.getUnit() == null) {
                stmt.bindNull(124);
              } else {
                stmt.bindString(124, _tmpMetric_17.getUnit());
              }
              stmt.bindLong(125, _tmpMetric_17.getUnitType());
            } else {
              stmt.bindNull(123);
              stmt.bindNull(124);
              stmt.bindNull(125);
            }
            final UnitValueBean _tmpImperial_17 = _tmpPast9Hours.imperial;
            if(_tmpImperial_17 != null) {
              if (_tmpImperial_17.getValue() == null) {
                stmt.bindNull(126);
              } else {
                stmt.bindString(126, _tmpImperial_17.getValue());
              }
              if (_tmpImperial_17.getUnit() == null) {
                stmt.bindNull(127);
              } else {
                stmt.bindString(127, _tmpImperial_17.getUnit());
              }
              stmt.bindLong(128, _tmpImperial_17.getUnitType());
            } else {
              stmt.bindNull(126);
              stmt.bindNull(127);
              stmt.bindNull(128);
            }
          } else {
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
            stmt.bindNull(128);
          }
          final UnitModels _tmpPast12Hours = _tmpPrecipitationSummary.past12Hours;
          if(_tmpPast12Hours != null) {
            final UnitValueBean _tmpMetric_18 = _tmpPast12Hours.metric;
            if(_tmpMetric_18 != null) {
              if (_tmpMetric_18.getValue() == null) {
                stmt.bindNull(129);
              } else {
                stmt.bindString(129, _tmpMetric_18.getValue());
              }
              if (_tmpMetric_18.getUnit() == null) {
                stmt.bindNull(130);
              } else {
                stmt.bindString(130, _tmpMetric_18.getUnit());
              }
              stmt.bindLong(131, _tmpMetric_18.getUnitType());
            } else {
              stmt.bindNull(129);
              stmt.bindNull(130);
              stmt.bindNull(131);
            }
            final UnitValueBean _tmpImperial_18 = _tmpPast12Hours.imperial;
            if(_tmpImperial_18 != null) {
              if (_tmpImperial_18.getValue() == null) {
                stmt.bindNull(132);
              } else {
                stmt.bindString(132, _tmpImperial_18.getValue());
              }
              if (_tmpImperial_18.getUnit() == null) {
                stmt.bindNull(133);
              } else {
                stmt.bindString(133, _tmpImperial_18.getUnit());
              }
              stmt.bindLong(134, _tmpImperial_18.getUnitType());
            } else {
              stmt.bindNull(132);
              stmt.bindNull(133);
              stmt.bindNull(134);
            }
          } else {
            stmt.bindNull(129);
            stmt.bindNull(130);
            stmt.bindNull(131);
            stmt.bindNull(132);
            stmt.bindNull(133);
            stmt.bindNull(134);
          }
          final UnitModels _tmpPast18Hours = _tmpPrecipitationSummary.past18Hours;
          if(_tmpPast18Hours != null) {
            final UnitValueBean _tmpMetric_19 = _tmpPast18Hours.metric;
            if(_tmpMetric_19 != null) {
              if (_tmpMetric_19.getValue() == null) {
                stmt.bindNull(135);
              } else {
                stmt.bindString(135, _tmpMetric_19.getValue());
              }
              if (_tmpMetric_19.getUnit() == null) {
                stmt.bindNull(136);
              } else {
                stmt.bindString(136, _tmpMetric_19.getUnit());
              }
              stmt.bindLong(137, _tmpMetric_19.getUnitType());
            } else {
              stmt.bindNull(135);
              stmt.bindNull(136);
              stmt.bindNull(137);
            }
            final UnitValueBean _tmpImperial_19 = _tmpPast18Hours.imperial;
            if(_tmpImperial_19 != null) {
              if (_tmpImperial_19.getValue() == null) {
                stmt.bindNull(138);
              } else {
                stmt.bindString(138, _tmpImperial_19.getValue());
              }
              if (_tmpImperial_19.getUnit() == null) {
                stmt.bindNull(139);
              } else {
                stmt.bindString(139, _tmpImperial_19.getUnit());
              }
              stmt.bindLong(140, _tmpImperial_19.getUnitType());
            } else {
              stmt.bindNull(138);
              stmt.bindNull(139);
              stmt.bindNull(140);
            }
          } else {
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
          }
          final UnitModels _tmpPast24Hours = _tmpPrecipitationSummary.past24Hours;
          if(_tmpPast24Hours != null) {
            final UnitValueBean _tmpMetric_20 = _tmpPast24Hours.metric;
            if(_tmpMetric_20 != null) {
              if (_tmpMetric_20.getValue() == null) {
                stmt.bindNull(141);
              } else {
                stmt.bindString(141, _tmpMetric_20.getValue());
              }
              if (_tmpMetric_20.getUnit() == null) {
                stmt.bindNull(142);
              } else {
                stmt.bindString(142, _tmpMetric_20.getUnit());
              }
              stmt.bindLong(143, _tmpMetric_20.getUnitType());
            } else {
              stmt.bindNull(141);
              stmt.bindNull(142);
              stmt.bindNull(143);
            }
            final UnitValueBean _tmpImperial_20 = _tmpPast24Hours.imperial;
            if(_tmpImperial_20 != null) {
              if (_tmpImperial_20.getValue() == null) {
                stmt.bindNull(144);
              } else {
                stmt.bindString(144, _tmpImperial_20.getValue());
              }
              if (_tmpImperial_20.getUnit() == null) {
                stmt.bindNull(145);
              } else {
                stmt.bindString(145, _tmpImperial_20.getUnit());
              }
              stmt.bindLong(146, _tmpImperial_20.getUnitType());
            } else {
              stmt.bindNull(144);
              stmt.bindNull(145);
              stmt.bindNull(146);
            }
          } else {
            stmt.bindNull(141);
            stmt.bindNull(142);
            stmt.bindNull(143);
            stmt.bindNull(144);
            stmt.bindNull(145);
            stmt.bindNull(146);
          }
        } else {
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
        }
        final CurrentConditionBean.TemperatureSummaryBean _tmpTemperatureSummary = value.temperatureSummary;
        if(_tmpTemperatureSummary != null) {
          final CurrentConditionBean.RangeBean _tmpPast6HourRange = _tmpTemperatureSummary.past6HourRange;
          if(_tmpPast6HourRange != null) {
            final UnitModels _tmpMinimum = _tmpPast6HourRange.minimum;
            if(_tmpMinimum != null) {
              final UnitValueBean _tmpMetric_21 = _tmpMinimum.metric;
              if(_tmpMetric_21 != null) {
                if (_tmpMetric_21.getValue() == null) {
                  stmt.bindNull(147);
                } else {
                  stmt.bindString(147, _tmpMetric_21.getValue());
                }
                if (_tmpMetric_21.getUnit() == null) {
                  stmt.bindNull(148);
                } else {
                  stmt.bindString(148, _tmpMetric_21.getUnit());
                }
                stmt.bindLong(149, _tmpMetric_21.getUnitType());
              } else {
                stmt.bindNull(147);
                stmt.bindNull(148);
                stmt.bindNull(149);
              }
              final UnitValueBean _tmpImperial_21 = _tmpMinimum.imperial;
              if(_tmpImperial_21 != null) {
                if (_tmpImperial_21.getValue() == null) {
                  stmt.bindNull(150);
                } else {
                  stmt.bindString(150, _tmpImperial_21.getValue());
                }
                if (_tmpImperial_21.getUnit() == null) {
                  stmt.bindNull(151);
                } else {
                  stmt.bindString(151, _tmpImperial_21.getUnit());
                }
                stmt.bindLong(152, _tmpImperial_21.getUnitType());
              } else {
                stmt.bindNull(150);
                stmt.bindNull(151);
                stmt.bindNull(152);
              }
            } else {
              stmt.bindNull(147);
              stmt.bindNull(148);
              stmt.bindNull(149);
              stmt.bindNull(150);
              stmt.bindNull(151);
              stmt.bindNull(152);
            }
            final UnitModels _tmpMaximum = _tmpPast6HourRange.maximum;
            if(_tmpMaximum != null) {
              final UnitValueBean _tmpMetric_22 = _tmpMaximum.metric;
              if(_tmpMetric_22 != null) {
                if (_tmpMetric_22.getValue() == null) {
                  stmt.bindNull(153);
                } else {
                  stmt.bindString(153, _tmpMetric_22.getValue());
                }
                if (_tmpMetric_22.getUnit() == null) {
                  stmt.bindNull(154);
                } else {
                  stmt.bindString(154, _tmpMetric_22.getUnit());
                }
                stmt.bindLong(155, _tmpMetric_22.getUnitType());
              } else {
                stmt.bindNull(153);
                stmt.bindNull(154);
                stmt.bindNull(155);
              }
              final UnitValueBean _tmpImperial_22 = _tmpMaximum.imperial;
              if(_tmpImperial_22 != null) {
                if (_tmpImperial_22.getValue() == null) {
                  stmt.bindNull(156);
                } else {
                  stmt.bindString(156, _tmpImperial_22.getValue());
                }
                if (_tmpImperial_22.getUnit() == null) {
                  stmt.bindNull(157);
                } else {
                  stmt.bindString(157, _tmpImperial_22.getUnit());
                }
                stmt.bindLong(158, _tmpImperial_22.getUnitType());
              } else {
                stmt.bindNull(156);
                stmt.bindNull(157);
                stmt.bindNull(158);
              }
            } else {
              stmt.bindNull(153);
              stmt.bindNull(154);
              stmt.bindNull(155);
              stmt.bindNull(156);
              stmt.bindNull(157);
              stmt.bindNull(158);
            }
          } else {
            stmt.bindNull(147);
            stmt.bindNull(148);
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
            stmt.bindNull(152);
            stmt.bindNull(153);
            stmt.bindNull(154);
            stmt.bindNull(155);
            stmt.bindNull(156);
            stmt.bindNull(157);
            stmt.bindNull(158);
          }
          final CurrentConditionBean.RangeBean _tmpPast12HourRange = _tmpTemperatureSummary.past12HourRange;
          if(_tmpPast12HourRange != null) {
            final UnitModels _tmpMinimum_1 = _tmpPast12HourRange.minimum;
            if(_tmpMinimum_1 != null) {
              final UnitValueBean _tmpMetric_23 = _tmpMinimum_1.metric;
              if(_tmpMetric_23 != null) {
                if (_tmpMetric_23.getValue() == null) {
                  stmt.bindNull(159);
                } else {
                  stmt.bindString(159, _tmpMetric_23.getValue());
                }
                if (_tmpMetric_23.getUnit() == null) {
                  stmt.bindNull(160);
                } else {
                  stmt.bindString(160, _tmpMetric_23.getUnit());
                }
                stmt.bindLong(161, _tmpMetric_23.getUnitType());
              } else {
                stmt.bindNull(159);
                stmt.bindNull(160);
                stmt.bindNull(161);
              }
              final UnitValueBean _tmpImperial_23 = _tmpMinimum_1.imperial;
              if(_tmpImperial_23 != null) {
                if (_tmpImperial_23.getValue() == null) {
                  stmt.bindNull(162);
                } else {
                  stmt.bindString(162, _tmpImperial_23.getValue());
                }
                if (_tmpImperial_23.getUnit() == null) {
                  stmt.bindNull(163);
                } else {
                  stmt.bindString(163, _tmpImperial_23.getUnit());
                }
                stmt.bindLong(164, _tmpImperial_23.getUnitType());
              } else {
                stmt.bindNull(162);
                stmt.bindNull(163);
                stmt.bindNull(164);
              }
            } else {
              stmt.bindNull(159);
              stmt.bindNull(160);
              stmt.bindNull(161);
              stmt.bindNull(162);
              stmt.bindNull(163);
              stmt.bindNull(164);
            }
            final UnitModels _tmpMaximum_1 = _tmpPast12HourRange.maximum;
            if(_tmpMaximum_1 != null) {
              final UnitValueBean _tmpMetric_24 = _tmpMaximum_1.metric;
              if(_tmpMetric_24 != null) {
                if (_tmpMetric_24.getValue() == null) {
                  stmt.bindNull(165);
                } else {
                  stmt.bindString(165, _tmpMetric_24.getValue());
                }
                if (_tmpMetric_24.getUnit() == null) {
                  stmt.bindNull(166);
                } else {
                  stmt.bindString(166, _tmpMetric_24.getUnit());
                }
                stmt.bindLong(167, _tmpMetric_24.getUnitType());
              } else {
                stmt.bindNull(165);
                stmt.bindNull(166);
                stmt.bindNull(167);
              }
              final UnitValueBean _tmpImperial_24 = _tmpMaximum_1.imperial;
              if(_tmpImperial_24 != null) {
                if (_tmpImperial_24.getValue() == null) {
                  stmt.bindNull(168);
                } else {
                  stmt.bindString(168, _tmpImperial_24.getValue());
                }
                if (_tmpImperial_24.getUnit() == null) {
                  stmt.bindNull(169);
                } else {
                  stmt.bindString(169, _tmpImperial_24.getUnit());
                }
                stmt.bindLong(170, _tmpImperial_24.getUnitType());
              } else {
                stmt.bindNull(168);
                stmt.bindNull(169);
                stmt.bindNull(170);
              }
            } else {
              stmt.bindNull(165);
              stmt.bindNull(166);
              stmt.bindNull(167);
              stmt.bindNull(168);
              stmt.bindNull(169);
              stmt.bindNull(170);
            }
          } else {
            stmt.bindNull(159);
            stmt.bindNull(160);
            stmt.bindNull(161);
            stmt.bindNull(162);
            stmt.bindNull(163);
            stmt.bindNull(164);
            stmt.bindNull(165);
            stmt.bindNull(166);
            stmt.bindNull(167);
            stmt.bindNull(168);
            stmt.bindNull(169);
            stmt.bindNull(170);
          }
          final CurrentConditionBean.RangeBean _tmpPast24HourRange = _tmpTemperatureSummary.past24HourRange;
          if(_tmpPast24HourRange != null) {
            final UnitModels _tmpMinimum_2 = _tmpPast24HourRange.minimum;
            if(_tmpMinimum_2 != null) {
              final UnitValueBean _tmpMetric_25 = _tmpMinimum_2.metric;
              if(_tmpMetric_25 != null) {
                if (_tmpMetric_25.getValue() == null) {
                  stmt.bindNull(171);
                } else {
                  stmt.bindString(171, _tmpMetric_25.getValue());
                }
                if (_tmpMetric_25.getUnit() == null) {
                  stmt.bindNull(172);
                } else {
                  stmt.bindString(172, _tmpMetric_25.getUnit());
                }
                stmt.bindLong(173, _tmpMetric_25.getUnitType());
              } else {
                stmt.bindNull(171);
                stmt.bindNull(172);
                stmt.bindNull(173);
              }
              final UnitValueBean _tmpImperial_25 = _tmpMinimum_2.imperial;
              if(_tmpImperial_25 != null) {
                if (_tmpImperial_25.getValue() == null) {
                  stmt.bindNull(174);
                } else {
                  stmt.bindString(174, _tmpImperial_25.getValue());
                }
                if (_tmpImperial_25.getUnit() == null) {
                  stmt.bindNull(175);
                } else {
                  stmt.bindString(175, _tmpImperial_25.getUnit());
                }
                stmt.bindLong(176, _tmpImperial_25.getUnitType());
              } else {
                stmt.bindNull(174);
                stmt.bindNull(175);
                stmt.bindNull(176);
              }
            } else {
              stmt.bindNull(171);
              stmt.bindNull(172);
              stmt.bindNull(173);
              stmt.bindNull(174);
              stmt.bindNull(175);
              stmt.bindNull(176);
            }
            final UnitModels _tmpMaximum_2 = _tmpPast24HourRange.maximum;
            if(_tmpMaximum_2 != null) {
              final UnitValueBean _tmpMetric_26 = _tmpMaximum_2.metric;
              if(_tmpMetric_26 != null) {
                if (_tmpMetric_26.getValue() == null) {
                  stmt.bindNull(177);
                } else {
                  stmt.bindString(177, _tmpMetric_26.getValue());
                }
                if (_tmpMetric_26.getUnit() == null) {
                  stmt.bindNull(178);
                } else {
                  stmt.bindString(178, _tmpMetric_26.getUnit());
                }
                stmt.bindLong(179, _tmpMetric_26.getUnitType());
              } else {
                stmt.bindNull(177);
                stmt.bindNull(178);
                stmt.bindNull(179);
              }
              final UnitValueBean _tmpImperial_26 = _tmpMaximum_2.imperial;
              if(_tmpImperial_26 != null) {
                if (_tmpImperial_26.getValue() == null) {
                  stmt.bindNull(180);
                } else {
                  stmt.bindString(180, _tmpImperial_26.getValue());
                }
                if (_tmpImperial_26.getUnit() == null) {
                  stmt.bindNull(181);
                } else {
                  stmt.bindString(181, _tmpImperial_26.getUnit());
                }
                stmt.bindLong(182, _tmpImperial_26.getUnitType());
              } else {
                stmt.bindNull(180);
                stmt.bindNull(181);
                stmt.bindNull(182);
              }
            } else {
              stmt.bindNull(177);
              stmt.bindNull(178);
              stmt.bindNull(179);
              stmt.bindNull(180);
              stmt.bindNull(181);
              stmt.bindNull(182);
            }
          } else {
            stmt.bindNull(171);
            stmt.bindNull(172);
            stmt.bindNull(173);
            stmt.bindNull(174);
            stmt.bindNull(175);
            stmt.bindNull(176);
            stmt.bindNull(177);
            stmt.bindNull(178);
            stmt.bindNull(179);
            stmt.bindNull(180);
            stmt.bindNull(181);
            stmt.bindNull(182);
          }
        } else {
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
          stmt.bindNull(166);
          stmt.bindNull(167);
          stmt.bindNull(168);
          stmt.bindNull(169);
          stmt.bindNull(170);
          stmt.bindNull(171);
          stmt.bindNull(172);
          stmt.bindNull(173);
          stmt.bindNull(174);
          stmt.bindNull(175);
          stmt.bindNull(176);
          stmt.bindNull(177);
          stmt.bindNull(178);
          stmt.bindNull(179);
          stmt.bindNull(180);
          stmt.bindNull(181);
          stmt.bindNull(182);
        }
      }
    };
    this.__insertionAdapterOfDailyForecastBean = new EntityInsertionAdapter<DailyForecastBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DAILY_T` (`locationKey`,`language`,`metric`,`details`,`num`,`dailyForecasts`,`headline_effectiveDate`,`headline_effectiveEpochDate`,`headline_severity`,`headline_text`,`headline_category`,`headline_endDate`,`headline_endEpochDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyForecastBean value) {
        if (value.locationKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationKey);
        }
        if (value.language == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.language);
        }
        final int _tmp;
        _tmp = value.metric ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.details ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.num);
        final String _tmp_2;
        _tmp_2 = DailyForecastsConverter.toJson(value.dailyForecasts);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final DailyForecastBean.HeadlineBean _tmpHeadline = value.headline;
        if(_tmpHeadline != null) {
          if (_tmpHeadline.effectiveDate == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpHeadline.effectiveDate);
          }
          stmt.bindLong(8, _tmpHeadline.effectiveEpochDate);
          stmt.bindLong(9, _tmpHeadline.severity);
          if (_tmpHeadline.text == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpHeadline.text);
          }
          if (_tmpHeadline.category == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpHeadline.category);
          }
          if (_tmpHeadline.endDate == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpHeadline.endDate);
          }
          stmt.bindLong(13, _tmpHeadline.endEpochDate);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfHourlyForecastBean = new EntityInsertionAdapter<HourlyForecastBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HOURLY_T` (`groupNum`,`position`,`details`,`locationKey`,`language`,`metric`,`dateTime`,`epochDateTime`,`weatherIcon`,`iconPhrase`,`isDaylight`,`relativeHumidity`,`uvIndex`,`uvIndexText`,`precipitationProbability`,`rainProbability`,`snowProbability`,`iceProbability`,`cloudCover`,`temp_value`,`temp_unit`,`temp_unitType`,`rtemp_value`,`rtemp_unit`,`rtemp_unitType`,`wbt_value`,`wbt_unit`,`wbt_unitType`,`dp_value`,`dp_unit`,`dp_unitType`,`wind_spreedvalue`,`wind_spreedunit`,`wind_spreedunitType`,`wind_dirdegrees`,`wind_dirlocalized`,`wind_direnglish`,`wg_spreedvalue`,`wg_spreedunit`,`wg_spreedunitType`,`wg_dirdegrees`,`wg_dirlocalized`,`wg_direnglish`,`visibility_value`,`visibility_unit`,`visibility_unitType`,`ceiling_value`,`ceiling_unit`,`ceiling_unitType`,`rain_value`,`rain_unit`,`rain_unitType`,`snow_value`,`snow_unit`,`snow_unitType`,`ice_value`,`ice_unit`,`ice_unitType`,`liquid_value`,`liquid_unit`,`liquid_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HourlyForecastBean value) {
        stmt.bindLong(1, value.getGroupNum());
        stmt.bindLong(2, value.getHourlyPosition());
        final int _tmp;
        _tmp = value.isDetails() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.locationKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.locationKey);
        }
        if (value.language == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.language);
        }
        final int _tmp_1;
        _tmp_1 = value.isMetric() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.dateTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.dateTime);
        }
        stmt.bindLong(8, value.getEpochDateTime());
        if (value.weatherIcon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.weatherIcon);
        }
        if (value.iconPhrase == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.iconPhrase);
        }
        final int _tmp_2;
        _tmp_2 = value.isDaylight() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getRelativeHumidity());
        stmt.bindLong(13, value.getUvIndex());
        if (value.getUvIndexText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUvIndexText());
        }
        stmt.bindLong(15, value.getPrecipitationProbability());
        stmt.bindLong(16, value.getRainProbability());
        stmt.bindLong(17, value.getSnowProbability());
        stmt.bindLong(18, value.getIceProbability());
        stmt.bindLong(19, value.getCloudCover());
        final UnitValueBean _tmpTemperature = value.getTemperature();
        if(_tmpTemperature != null) {
          if (_tmpTemperature.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTemperature.getValue());
          }
          if (_tmpTemperature.getUnit() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTemperature.getUnit());
          }
          stmt.bindLong(22, _tmpTemperature.getUnitType());
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final UnitValueBean _tmpRealFeelTemperature = value.getRealFeelTemperature();
        if(_tmpRealFeelTemperature != null) {
          if (_tmpRealFeelTemperature.getValue() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpRealFeelTemperature.getValue());
          }
          if (_tmpRealFeelTemperature.getUnit() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRealFeelTemperature.getUnit());
          }
          stmt.bindLong(25, _tmpRealFeelTemperature.getUnitType());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        final UnitValueBean _tmpWetBulbTemperature = value.getWetBulbTemperature();
        if(_tmpWetBulbTemperature != null) {
          if (_tmpWetBulbTemperature.getValue() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpWetBulbTemperature.getValue());
          }
          if (_tmpWetBulbTemperature.getUnit() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpWetBulbTemperature.getUnit());
          }
          stmt.bindLong(28, _tmpWetBulbTemperature.getUnitType());
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        final UnitValueBean _tmpDewPoint = value.dewPoint;
        if(_tmpDewPoint != null) {
          if (_tmpDewPoint.getValue() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDewPoint.getValue());
          }
          if (_tmpDewPoint.getUnit() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDewPoint.getUnit());
          }
          stmt.bindLong(31, _tmpDewPoint.getUnitType());
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final WindUnitsBean _tmpWind = value.wind;
        if(_tmpWind != null) {
          final UnitValueBean _tmpSpeed = _tmpWind.getSpeed();
          if(_tmpSpeed != null) {
            if (_tmpSpeed.getValue() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpSpeed.getValue());
            }
            if (_tmpSpeed.getUnit() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpSpeed.getUnit());
            }
            stmt.bindLong(34, _tmpSpeed.getUnitType());
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
          final DirectionBean _tmpDirection = _tmpWind.getDirection();
          if(_tmpDirection != null) {
            stmt.bindLong(35, _tmpDirection.getDegrees());
            if (_tmpDirection.getLocalized() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpDirection.getLocalized());
            }
            if (_tmpDirection.getEnglish() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpDirection.getEnglish());
            }
          } else {
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        final WindUnitsBean _tmpWindGust = value.windGust;
        if(_tmpWindGust != null) {
          final UnitValueBean _tmpSpeed_1 = _tmpWindGust.getSpeed();
          if(_tmpSpeed_1 != null) {
            if (_tmpSpeed_1.getValue() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpSpeed_1.getValue());
            }
            if (_tmpSpeed_1.getUnit() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpSpeed_1.getUnit());
            }
            stmt.bindLong(40, _tmpSpeed_1.getUnitType());
          } else {
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          final DirectionBean _tmpDirection_1 = _tmpWindGust.getDirection();
          if(_tmpDirection_1 != null) {
            stmt.bindLong(41, _tmpDirection_1.getDegrees());
            if (_tmpDirection_1.getLocalized() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpDirection_1.getLocalized());
            }
            if (_tmpDirection_1.getEnglish() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpDirection_1.getEnglish());
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final UnitValueBean _tmpVisibility = value.visibility;
        if(_tmpVisibility != null) {
          if (_tmpVisibility.getValue() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpVisibility.getValue());
          }
          if (_tmpVisibility.getUnit() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpVisibility.getUnit());
          }
          stmt.bindLong(46, _tmpVisibility.getUnitType());
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final UnitValueBean _tmpCeiling = value.getCeiling();
        if(_tmpCeiling != null) {
          if (_tmpCeiling.getValue() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpCeiling.getValue());
          }
          if (_tmpCeiling.getUnit() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpCeiling.getUnit());
          }
          stmt.bindLong(49, _tmpCeiling.getUnitType());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
        final UnitValueBean _tmpRain = value.getRain();
        if(_tmpRain != null) {
          if (_tmpRain.getValue() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpRain.getValue());
          }
          if (_tmpRain.getUnit() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpRain.getUnit());
          }
          stmt.bindLong(52, _tmpRain.getUnitType());
        } else {
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        final UnitValueBean _tmpSnow = value.getSnow();
        if(_tmpSnow != null) {
          if (_tmpSnow.getValue() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSnow.getValue());
          }
          if (_tmpSnow.getUnit() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpSnow.getUnit());
          }
          stmt.bindLong(55, _tmpSnow.getUnitType());
        } else {
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final UnitValueBean _tmpIce = value.getIce();
        if(_tmpIce != null) {
          if (_tmpIce.getValue() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpIce.getValue());
          }
          if (_tmpIce.getUnit() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpIce.getUnit());
          }
          stmt.bindLong(58, _tmpIce.getUnitType());
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        final UnitValueBean _tmpTotalLiquid = value.getTotalLiquid();
        if(_tmpTotalLiquid != null) {
          if (_tmpTotalLiquid.getValue() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpTotalLiquid.getValue());
          }
          if (_tmpTotalLiquid.getUnit() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpTotalLiquid.getUnit());
          }
          stmt.bindLong(61, _tmpTotalLiquid.getUnitType());
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
    this.__deletionAdapterOfCityBean = new EntityDeletionOrUpdateAdapter<CityBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CITY_T` WHERE `locationKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityBean value) {
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
      }
    };
    this.__preparedStmtOfClearCityTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CITY_T";
        return _query;
      }
    };
  }

  @Override
  public void insertCityList(final List<CityBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCitys(final CityBean... cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityBean.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocation(final LocationBean... locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationBean.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCurrentConditions(final CurrentConditionBean... conditions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentConditionBean.insert(conditions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDailyForecasts(final DailyForecastBean... forecasts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyForecastBean.insert(forecasts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHourlyForecasts(final List<HourlyForecastBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHourlyForecastBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCitys(final CityBean... cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityBean.handleMultiple(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCityAll(final List<CityBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCityTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCityTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCityTable.release(_stmt);
    }
  }

  @Override
  protected Flowable<List<LocationBean>> queryLocationRows(final String key, final String lang) {
    final String _sql = "SELECT * FROM LOCATION_T WHERE locationKey = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"LOCATION_T"}, new Callable<List<LocationBean>>() {
      @Override
      public List<LocationBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPostalCode");
          final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlias");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_nextOffsetChange");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedName");
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_countryId");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_code");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
          final int _cursorIndexOfGmtOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final List<LocationBean> _result = new ArrayList<LocationBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationBean _item;
            final CountryBean _tmpCountry;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
              final TimeZoneBean _tmpTimeZone;
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                _tmpTimeZone = new TimeZoneBean();
                _tmpTimeZone.code = _cursor.getString(_cursorIndexOfCode);
                _tmpTimeZone.name = _cursor.getString(_cursorIndexOfName);
                _tmpTimeZone.gmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                _tmpTimeZone.isDaylightSaving = _tmp != 0;
                _tmpTimeZone.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }  else  {
                _tmpTimeZone = null;
              }
              _tmpCountry = new CountryBean();
              _tmpCountry.id = _cursor.getString(_cursorIndexOfId);
              _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              _tmpCountry.setTimeZone(_tmpTimeZone);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeArea _tmpAdministrativeArea;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryId))) {
              _tmpAdministrativeArea = new AdministrativeArea();
              _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_2);
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              _tmpAdministrativeArea.countryId = _cursor.getString(_cursorIndexOfCountryId);
            }  else  {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone_1;
            if (! (_cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfIsDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
              _tmpTimeZone_1 = new TimeZoneBean();
              _tmpTimeZone_1.code = _cursor.getString(_cursorIndexOfCode_1);
              _tmpTimeZone_1.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpTimeZone_1.gmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset_1);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDaylightSaving_1);
              _tmpTimeZone_1.isDaylightSaving = _tmp_1 != 0;
              _tmpTimeZone_1.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange_1);
            }  else  {
              _tmpTimeZone_1 = null;
            }
            final GeoPositionBean _tmpGeoPosition;
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpGeoPosition = new GeoPositionBean();
              _tmpGeoPosition.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpGeoPosition.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpGeoPosition = null;
            }
            _item = new LocationBean();
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.rank = _cursor.getInt(_cursorIndexOfRank);
            _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            _item.englishName = _cursor.getString(_cursorIndexOfEnglishName);
            _item.primaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlias);
            _item.isAlias = _tmp_2 != 0;
            _item.country = _tmpCountry;
            _item.administrativeArea = _tmpAdministrativeArea;
            _item.timeZone = _tmpTimeZone_1;
            _item.geoPosition = _tmpGeoPosition;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LocationBean>> queryLocationsAll() {
    final String _sql = "SELECT * FROM LOCATION_T";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LOCATION_T"}, new Callable<List<LocationBean>>() {
      @Override
      public List<LocationBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPostalCode");
          final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlias");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_nextOffsetChange");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedName");
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_countryId");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_code");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
          final int _cursorIndexOfGmtOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final List<LocationBean> _result = new ArrayList<LocationBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationBean _item;
            final CountryBean _tmpCountry;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
              final TimeZoneBean _tmpTimeZone;
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                _tmpTimeZone = new TimeZoneBean();
                _tmpTimeZone.code = _cursor.getString(_cursorIndexOfCode);
                _tmpTimeZone.name = _cursor.getString(_cursorIndexOfName);
                _tmpTimeZone.gmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                _tmpTimeZone.isDaylightSaving = _tmp != 0;
                _tmpTimeZone.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }  else  {
                _tmpTimeZone = null;
              }
              _tmpCountry = new CountryBean();
              _tmpCountry.id = _cursor.getString(_cursorIndexOfId);
              _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              _tmpCountry.setTimeZone(_tmpTimeZone);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeArea _tmpAdministrativeArea;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryId))) {
              _tmpAdministrativeArea = new AdministrativeArea();
              _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_2);
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              _tmpAdministrativeArea.countryId = _cursor.getString(_cursorIndexOfCountryId);
            }  else  {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone_1;
            if (! (_cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfIsDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
              _tmpTimeZone_1 = new TimeZoneBean();
              _tmpTimeZone_1.code = _cursor.getString(_cursorIndexOfCode_1);
              _tmpTimeZone_1.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpTimeZone_1.gmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset_1);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDaylightSaving_1);
              _tmpTimeZone_1.isDaylightSaving = _tmp_1 != 0;
              _tmpTimeZone_1.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange_1);
            }  else  {
              _tmpTimeZone_1 = null;
            }
            final GeoPositionBean _tmpGeoPosition;
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpGeoPosition = new GeoPositionBean();
              _tmpGeoPosition.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpGeoPosition.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpGeoPosition = null;
            }
            _item = new LocationBean();
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.rank = _cursor.getInt(_cursorIndexOfRank);
            _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            _item.englishName = _cursor.getString(_cursorIndexOfEnglishName);
            _item.primaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlias);
            _item.isAlias = _tmp_2 != 0;
            _item.country = _tmpCountry;
            _item.administrativeArea = _tmpAdministrativeArea;
            _item.timeZone = _tmpTimeZone_1;
            _item.geoPosition = _tmpGeoPosition;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<HourlyForecastBean>> queryHourlyForecastRows(final String key,
      final int num, final String lang, final boolean isDetail, final boolean metric) {
    final String _sql = "SELECT * FROM HOURLY_T WHERE locationKey = ? AND groupNum = ? AND language = ? AND details = ? AND metric = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, num);
    _argIndex = 3;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 4;
    final int _tmp;
    _tmp = isDetail ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = metric ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return RxRoom.createFlowable(__db, false, new String[]{"HOURLY_T"}, new Callable<List<HourlyForecastBean>>() {
      @Override
      public List<HourlyForecastBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNum");
          final int _cursorIndexOfHourlyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfEpochDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochDateTime");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherIcon");
          final int _cursorIndexOfIconPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPhrase");
          final int _cursorIndexOfIsDaylight = CursorUtil.getColumnIndexOrThrow(_cursor, "isDaylight");
          final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeHumidity");
          final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndex");
          final int _cursorIndexOfUvIndexText = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndexText");
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitationProbability");
          final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rainProbability");
          final int _cursorIndexOfSnowProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "snowProbability");
          final int _cursorIndexOfIceProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "iceProbability");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudCover");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_unit");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_unitType");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_value");
          final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_unit");
          final int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_unitType");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_value");
          final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_unit");
          final int _cursorIndexOfUnitType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_unitType");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_value");
          final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_unit");
          final int _cursorIndexOfUnitType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_unitType");
          final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedvalue");
          final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedunit");
          final int _cursorIndexOfUnitType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedunitType");
          final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirdegrees");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirlocalized");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direnglish");
          final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedvalue");
          final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedunit");
          final int _cursorIndexOfUnitType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedunitType");
          final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirdegrees");
          final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirlocalized");
          final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_direnglish");
          final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_value");
          final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_unit");
          final int _cursorIndexOfUnitType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_unitType");
          final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_value");
          final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_unit");
          final int _cursorIndexOfUnitType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_unitType");
          final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_value");
          final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_unit");
          final int _cursorIndexOfUnitType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_unitType");
          final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_value");
          final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_unit");
          final int _cursorIndexOfUnitType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_unitType");
          final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_value");
          final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_unit");
          final int _cursorIndexOfUnitType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_unitType");
          final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquid_value");
          final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquid_unit");
          final int _cursorIndexOfUnitType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquid_unitType");
          final List<HourlyForecastBean> _result = new ArrayList<HourlyForecastBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HourlyForecastBean _item;
            final UnitValueBean _tmpTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType))) {
              _tmpTemperature = new UnitValueBean();
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
              _tmpTemperature.setValue(_tmpValue);
              final String _tmpUnit;
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              _tmpTemperature.setUnit(_tmpUnit);
              final int _tmpUnitType;
              _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
              _tmpTemperature.setUnitType(_tmpUnitType);
            }  else  {
              _tmpTemperature = null;
            }
            final UnitValueBean _tmpRealFeelTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
              _tmpRealFeelTemperature = new UnitValueBean();
              final String _tmpValue_1;
              _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
              _tmpRealFeelTemperature.setValue(_tmpValue_1);
              final String _tmpUnit_1;
              _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
              _tmpRealFeelTemperature.setUnit(_tmpUnit_1);
              final int _tmpUnitType_1;
              _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfUnitType_1);
              _tmpRealFeelTemperature.setUnitType(_tmpUnitType_1);
            }  else  {
              _tmpRealFeelTemperature = null;
            }
            final UnitValueBean _tmpWetBulbTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2))) {
              _tmpWetBulbTemperature = new UnitValueBean();
              final String _tmpValue_2;
              _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
              _tmpWetBulbTemperature.setValue(_tmpValue_2);
              final String _tmpUnit_2;
              _tmpUnit_2 = _cursor.getString(_cursorIndexOfUnit_2);
              _tmpWetBulbTemperature.setUnit(_tmpUnit_2);
              final int _tmpUnitType_2;
              _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfUnitType_2);
              _tmpWetBulbTemperature.setUnitType(_tmpUnitType_2);
            }  else  {
              _tmpWetBulbTemperature = null;
            }
            final UnitValueBean _tmpDewPoint;
            if (! (_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
              _tmpDewPoint = new UnitValueBean();
              final String _tmpValue_3;
              _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
              _tmpDewPoint.setValue(_tmpValue_3);
              final String _tmpUnit_3;
              _tmpUnit_3 = _cursor.getString(_cursorIndexOfUnit_3);
              _tmpDewPoint.setUnit(_tmpUnit_3);
              final int _tmpUnitType_3;
              _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfUnitType_3);
              _tmpDewPoint.setUnitType(_tmpUnitType_3);
            }  else  {
              _tmpDewPoint = null;
            }
            final WindUnitsBean _tmpWind;
            if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
              final UnitValueBean _tmpSpeed;
              if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4))) {
                _tmpSpeed = new UnitValueBean();
                final String _tmpValue_4;
                _tmpValue_4 = _cursor.getString(_cursorIndexOfValue_4);
                _tmpSpeed.setValue(_tmpValue_4);
                final String _tmpUnit_4;
                _tmpUnit_4 = _cursor.getString(_cursorIndexOfUnit_4);
                _tmpSpeed.setUnit(_tmpUnit_4);
                final int _tmpUnitType_4;
                _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfUnitType_4);
                _tmpSpeed.setUnitType(_tmpUnitType_4);
              }  else  {
                _tmpSpeed = null;
              }
              final DirectionBean _tmpDirection;
              if (! (_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                _tmpDirection = new DirectionBean();
                final int _tmpDegrees;
                _tmpDegrees = _cursor.getInt(_cursorIndexOfDegrees);
                _tmpDirection.setDegrees(_tmpDegrees);
                final String _tmpLocalized;
                _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
                _tmpDirection.setLocalized(_tmpLocalized);
                final String _tmpEnglish;
                _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                _tmpDirection.setEnglish(_tmpEnglish);
              }  else  {
                _tmpDirection = null;
              }
              _tmpWind = new WindUnitsBean();
              _tmpWind.setSpeed(_tmpSpeed);
              _tmpWind.setDirection(_tmpDirection);
            }  else  {
              _tmpWind = null;
            }
            final WindUnitsBean _tmpWindGust;
            if (! (_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5) && _cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
              final UnitValueBean _tmpSpeed_1;
              if (! (_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                _tmpSpeed_1 = new UnitValueBean();
                final String _tmpValue_5;
                _tmpValue_5 = _cursor.getString(_cursorIndexOfValue_5);
                _tmpSpeed_1.setValue(_tmpValue_5);
                final String _tmpUnit_5;
                _tmpUnit_5 = _cursor.getString(_cursorIndexOfUnit_5);
                _tmpSpeed_1.setUnit(_tmpUnit_5);
                final int _tmpUnitType_5;
                _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfUnitType_5);
                _tmpSpeed_1.setUnitType(_tmpUnitType_5);
              }  else  {
                _tmpSpeed_1 = null;
              }
              final DirectionBean _tmpDirection_1;
              if (! (_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                _tmpDirection_1 = new DirectionBean();
                final int _tmpDegrees_1;
                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfDegrees_1);
                _tmpDirection_1.setDegrees(_tmpDegrees_1);
                final String _tmpLocalized_1;
                _tmpLocalized_1 = _cursor.getString(_cursorIndexOfLocalized_1);
                _tmpDirection_1.setLocalized(_tmpLocalized_1);
                final String _tmpEnglish_1;
                _tmpEnglish_1 = _cursor.getString(_cursorIndexOfEnglish_1);
                _tmpDirection_1.setEnglish(_tmpEnglish_1);
              }  else  {
                _tmpDirection_1 = null;
              }
              _tmpWindGust = new WindUnitsBean();
              _tmpWindGust.setSpeed(_tmpSpeed_1);
              _tmpWindGust.setDirection(_tmpDirection_1);
            }  else  {
              _tmpWindGust = null;
            }
            final UnitValueBean _tmpVisibility;
            if (! (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6))) {
              _tmpVisibility = new UnitValueBean();
              final String _tmpValue_6;
              _tmpValue_6 = _cursor.getString(_cursorIndexOfValue_6);
              _tmpVisibility.setValue(_tmpValue_6);
              final String _tmpUnit_6;
              _tmpUnit_6 = _cursor.getString(_cursorIndexOfUnit_6);
              _tmpVisibility.setUnit(_tmpUnit_6);
              final int _tmpUnitType_6;
              _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfUnitType_6);
              _tmpVisibility.setUnitType(_tmpUnitType_6);
            }  else  {
              _tmpVisibility = null;
            }
            final UnitValueBean _tmpCeiling;
            if (! (_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
              _tmpCeiling = new UnitValueBean();
              final String _tmpValue_7;
              _tmpValue_7 = _cursor.getString(_cursorIndexOfValue_7);
              _tmpCeiling.setValue(_tmpValue_7);
              final String _tmpUnit_7;
              _tmpUnit_7 = _cursor.getString(_cursorIndexOfUnit_7);
              _tmpCeiling.setUnit(_tmpUnit_7);
              final int _tmpUnitType_7;
              _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfUnitType_7);
              _tmpCeiling.setUnitType(_tmpUnitType_7);
            }  else  {
              _tmpCeiling = null;
            }
            final UnitValueBean _tmpRain;
            if (! (_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
              _tmpRain = new UnitValueBean();
              final String _tmpValue_8;
              _tmpValue_8 = _cursor.getString(_cursorIndexOfValue_8);
              _tmpRain.setValue(_tmpValue_8);
              final String _tmpUnit_8;
              _tmpUnit_8 = _cursor.getString(_cursorIndexOfUnit_8);
              _tmpRain.setUnit(_tmpUnit_8);
              final int _tmpUnitType_8;
              _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfUnitType_8);
              _tmpRain.setUnitType(_tmpUnitType_8);
            }  else  {
              _tmpRain = null;
            }
            final UnitValueBean _tmpSnow;
            if (! (_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
              _tmpSnow = new UnitValueBean();
              final String _tmpValue_9;
              _tmpValue_9 = _cursor.getString(_cursorIndexOfValue_9);
              _tmpSnow.setValue(_tmpValue_9);
              final String _tmpUnit_9;
              _tmpUnit_9 = _cursor.getString(_cursorIndexOfUnit_9);
              _tmpSnow.setUnit(_tmpUnit_9);
              final int _tmpUnitType_9;
              _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfUnitType_9);
              _tmpSnow.setUnitType(_tmpUnitType_9);
            }  else  {
              _tmpSnow = null;
            }
            final UnitValueBean _tmpIce;
            if (! (_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10))) {
              _tmpIce = new UnitValueBean();
              final String _tmpValue_10;
              _tmpValue_10 = _cursor.getString(_cursorIndexOfValue_10);
              _tmpIce.setValue(_tmpValue_10);
              final String _tmpUnit_10;
              _tmpUnit_10 = _cursor.getString(_cursorIndexOfUnit_10);
              _tmpIce.setUnit(_tmpUnit_10);
              final int _tmpUnitType_10;
              _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfUnitType_10);
              _tmpIce.setUnitType(_tmpUnitType_10);
            }  else  {
              _tmpIce = null;
            }
            final UnitValueBean _tmpTotalLiquid;
            if (! (_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
              _tmpTotalLiquid = new UnitValueBean();
              final String _tmpValue_11;
              _tmpValue_11 = _cursor.getString(_cursorIndexOfValue_11);
              _tmpTotalLiquid.setValue(_tmpValue_11);
              final String _tmpUnit_11;
              _tmpUnit_11 = _cursor.getString(_cursorIndexOfUnit_11);
              _tmpTotalLiquid.setUnit(_tmpUnit_11);
              final int _tmpUnitType_11;
              _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfUnitType_11);
              _tmpTotalLiquid.setUnitType(_tmpUnitType_11);
            }  else  {
              _tmpTotalLiquid = null;
            }
            _item = new HourlyForecastBean();
            final int _tmpGroupNum;
            _tmpGroupNum = _cursor.getInt(_cursorIndexOfGroupNum);
            _item.setGroupNum(_tmpGroupNum);
            final int _tmpHourlyPosition;
            _tmpHourlyPosition = _cursor.getInt(_cursorIndexOfHourlyPosition);
            _item.setHourlyPosition(_tmpHourlyPosition);
            final boolean _tmpIsDetails;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetails);
            _tmpIsDetails = _tmp_2 != 0;
            _item.setDetails(_tmpIsDetails);
            _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            final boolean _tmpIsMetric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMetric);
            _tmpIsMetric = _tmp_3 != 0;
            _item.setMetric(_tmpIsMetric);
            _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
            final long _tmpEpochDateTime;
            _tmpEpochDateTime = _cursor.getLong(_cursorIndexOfEpochDateTime);
            _item.setEpochDateTime(_tmpEpochDateTime);
            _item.weatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
            _item.iconPhrase = _cursor.getString(_cursorIndexOfIconPhrase);
            final boolean _tmpIsDaylight;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDaylight);
            _tmpIsDaylight = _tmp_4 != 0;
            _item.setDaylight(_tmpIsDaylight);
            final int _tmpRelativeHumidity;
            _tmpRelativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
            _item.setRelativeHumidity(_tmpRelativeHumidity);
            final int _tmpUvIndex;
            _tmpUvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
            _item.setUvIndex(_tmpUvIndex);
            final String _tmpUvIndexText;
            _tmpUvIndexText = _cursor.getString(_cursorIndexOfUvIndexText);
            _item.setUvIndexText(_tmpUvIndexText);
            final int _tmpPrecipitationProbability;
            _tmpPrecipitationProbability = _cursor.getInt(_cursorIndexOfPrecipitationProbability);
            _item.setPrecipitationProbability(_tmpPrecipitationProbability);
            final int _tmpRainProbability;
            _tmpRainProbability = _cursor.getInt(_cursorIndexOfRainProbability);
            _item.setRainProbability(_tmpRainProbability);
            final int _tmpSnowProbability;
            _tmpSnowProbability = _cursor.getInt(_cursorIndexOfSnowProbability);
            _item.setSnowProbability(_tmpSnowProbability);
            final int _tmpIceProbability;
            _tmpIceProbability = _cursor.getInt(_cursorIndexOfIceProbability);
            _item.setIceProbability(_tmpIceProbability);
            final int _tmpCloudCover;
            _tmpCloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
            _item.setCloudCover(_tmpCloudCover);
            _item.setTemperature(_tmpTemperature);
            _item.setRealFeelTemperature(_tmpRealFeelTemperature);
            _item.setWetBulbTemperature(_tmpWetBulbTemperature);
            _item.dewPoint = _tmpDewPoint;
            _item.wind = _tmpWind;
            _item.windGust = _tmpWindGust;
            _item.visibility = _tmpVisibility;
            _item.setCeiling(_tmpCeiling);
            _item.setRain(_tmpRain);
            _item.setSnow(_tmpSnow);
            _item.setIce(_tmpIce);
            _item.setTotalLiquid(_tmpTotalLiquid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityBean>> queryCitys() {
    final String _sql = "SELECT * FROM CITY_T";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"CITY_T"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_nextOffsetChange");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_countryId");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityBean _item;
            final CountryBean _tmpCountry;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
              final TimeZoneBean _tmpTimeZone;
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                _tmpTimeZone = new TimeZoneBean();
                _tmpTimeZone.code = _cursor.getString(_cursorIndexOfCode);
                _tmpTimeZone.name = _cursor.getString(_cursorIndexOfName);
                _tmpTimeZone.gmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                _tmpTimeZone.isDaylightSaving = _tmp != 0;
                _tmpTimeZone.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }  else  {
                _tmpTimeZone = null;
              }
              _tmpCountry = new CountryBean();
              _tmpCountry.id = _cursor.getString(_cursorIndexOfId);
              _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName);
              _tmpCountry.setTimeZone(_tmpTimeZone);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeArea _tmpAdministrativeArea;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryId))) {
              _tmpAdministrativeArea = new AdministrativeArea();
              _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              _tmpAdministrativeArea.countryId = _cursor.getString(_cursorIndexOfCountryId);
            }  else  {
              _tmpAdministrativeArea = null;
            }
            _item = new CityBean();
            _item.key = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityBean>> queryCitysByLocationKey(final String key) {
    final String _sql = "SELECT * FROM CITY_T WHERE locationKey = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"CITY_T"}, new Callable<List<CityBean>>() {
      @Override
      public List<CityBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_timezone_nextOffsetChange");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishType");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_countryId");
          final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityBean _item;
            final CountryBean _tmpCountry;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
              final TimeZoneBean _tmpTimeZone;
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                _tmpTimeZone = new TimeZoneBean();
                _tmpTimeZone.code = _cursor.getString(_cursorIndexOfCode);
                _tmpTimeZone.name = _cursor.getString(_cursorIndexOfName);
                _tmpTimeZone.gmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                _tmpTimeZone.isDaylightSaving = _tmp != 0;
                _tmpTimeZone.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }  else  {
                _tmpTimeZone = null;
              }
              _tmpCountry = new CountryBean();
              _tmpCountry.id = _cursor.getString(_cursorIndexOfId);
              _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName);
              _tmpCountry.setTimeZone(_tmpTimeZone);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeArea _tmpAdministrativeArea;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryId))) {
              _tmpAdministrativeArea = new AdministrativeArea();
              _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_1);
              _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              _tmpAdministrativeArea.countryId = _cursor.getString(_cursorIndexOfCountryId);
            }  else  {
              _tmpAdministrativeArea = null;
            }
            _item = new CityBean();
            _item.key = _cursor.getString(_cursorIndexOfKey);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<CurrentConditionBean>> queryCurrentConditionRows(final String key,
      final String lang, final boolean details) {
    final String _sql = "SELECT * FROM CURRENT_T WHERE locationKey = ? AND details = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"CURRENT_T"}, new Callable<List<CurrentConditionBean>>() {
      @Override
      public List<CurrentConditionBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLocalObservationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localObservationDateTime");
          final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherIcon");
          final int _cursorIndexOfHasPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrecipitation");
          final int _cursorIndexOfIsDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayTime");
          final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeHumidity");
          final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndex");
          final int _cursorIndexOfUvIndexText = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndexText");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudCover");
          final int _cursorIndexOfWeatherText = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherText");
          final int _cursorIndexOfPrecipitationType = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitationType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_metricvalue");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_metricunit");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_metricunitType");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_imperialvalue");
          final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_imperialunit");
          final int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_imperialunitType");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_metricvalue");
          final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_metricunit");
          final int _cursorIndexOfUnitType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_metricunitType");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_imperialvalue");
          final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_imperialunit");
          final int _cursorIndexOfUnitType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_imperialunitType");
          final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemps_metricvalue");
          final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemps_metricunit");
          final int _cursorIndexOfUnitType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemps_metricunitType");
          final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemps_imperialvalue");
          final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemps_imperialunit");
          final int _cursorIndexOfUnitType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemps_imperialunitType");
          final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_metricvalue");
          final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_metricunit");
          final int _cursorIndexOfUnitType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_metricunitType");
          final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_imperialvalue");
          final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_imperialunit");
          final int _cursorIndexOfUnitType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_imperialunitType");
          final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricvalue");
          final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricunit");
          final int _cursorIndexOfUnitType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricunitType");
          final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialvalue");
          final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialunit");
          final int _cursorIndexOfUnitType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialunitType");
          final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_metricvalue");
          final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_metricunit");
          final int _cursorIndexOfUnitType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_metricunitType");
          final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_imperialvalue");
          final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_imperialunit");
          final int _cursorIndexOfUnitType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_imperialunitType");
          final int _cursorIndexOfValue_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricvalue");
          final int _cursorIndexOfUnit_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricunit");
          final int _cursorIndexOfUnitType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricunitType");
          final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialvalue");
          final int _cursorIndexOfUnit_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialunit");
          final int _cursorIndexOfUnitType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialunitType");
          final int _cursorIndexOfValue_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "atemp_metricvalue");
          final int _cursorIndexOfUnit_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "atemp_metricunit");
          final int _cursorIndexOfUnitType_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "atemp_metricunitType");
          final int _cursorIndexOfValue_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "atemp_imperialvalue");
          final int _cursorIndexOfUnit_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "atemp_imperialunit");
          final int _cursorIndexOfUnitType_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "atemp_imperialunitType");
          final int _cursorIndexOfValue_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "wct_metricvalue");
          final int _cursorIndexOfUnit_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "wct_metricunit");
          final int _cursorIndexOfUnitType_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "wct_metricunitType");
          final int _cursorIndexOfValue_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "wct_imperialvalue");
          final int _cursorIndexOfUnit_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "wct_imperialunit");
          final int _cursorIndexOfUnitType_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "wct_imperialunitType");
          final int _cursorIndexOfValue_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricvalue");
          final int _cursorIndexOfUnit_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricunit");
          final int _cursorIndexOfUnitType_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricunitType");
          final int _cursorIndexOfValue_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialvalue");
          final int _cursorIndexOfUnit_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialunit");
          final int _cursorIndexOfUnitType_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialunitType");
          final int _cursorIndexOfValue_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricvalue");
          final int _cursorIndexOfUnit_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricunit");
          final int _cursorIndexOfUnitType_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricunitType");
          final int _cursorIndexOfValue_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialvalue");
          final int _cursorIndexOfUnit_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialunit");
          final int _cursorIndexOfUnitType_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialunitType");
          final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirdegrees");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirlocalized");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direnglish");
          final int _cursorIndexOfValue_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricvalue");
          final int _cursorIndexOfUnit_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricunit");
          final int _cursorIndexOfUnitType_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricunitType");
          final int _cursorIndexOfValue_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialvalue");
          final int _cursorIndexOfUnit_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialunit");
          final int _cursorIndexOfUnitType_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialunitType");
          final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirdegrees");
          final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirlocalized");
          final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_direnglish");
          final int _cursorIndexOfValue_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricvalue");
          final int _cursorIndexOfUnit_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricunit");
          final int _cursorIndexOfUnitType_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricunitType");
          final int _cursorIndexOfValue_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialvalue");
          final int _cursorIndexOfUnit_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialunit");
          final int _cursorIndexOfUnitType_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialunitType");
          final int _cursorIndexOfValue_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_precip_metricvalue");
          final int _cursorIndexOfUnit_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_precip_metricunit");
          final int _cursorIndexOfUnitType_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_precip_metricunitType");
          final int _cursorIndexOfValue_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_precip_imperialvalue");
          final int _cursorIndexOfUnit_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_precip_imperialunit");
          final int _cursorIndexOfUnitType_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_precip_imperialunitType");
          final int _cursorIndexOfValue_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h1_metricvalue");
          final int _cursorIndexOfUnit_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h1_metricunit");
          final int _cursorIndexOfUnitType_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h1_metricunitType");
          final int _cursorIndexOfValue_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h1_imperialvalue");
          final int _cursorIndexOfUnit_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h1_imperialunit");
          final int _cursorIndexOfUnitType_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h1_imperialunitType");
          final int _cursorIndexOfValue_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h3_metricvalue");
          final int _cursorIndexOfUnit_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h3_metricunit");
          final int _cursorIndexOfUnitType_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h3_metricunitType");
          final int _cursorIndexOfValue_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h3_imperialvalue");
          final int _cursorIndexOfUnit_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h3_imperialunit");
          final int _cursorIndexOfUnitType_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h3_imperialunitType");
          final int _cursorIndexOfValue_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h6_metricvalue");
          final int _cursorIndexOfUnit_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h6_metricunit");
          final int _cursorIndexOfUnitType_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h6_metricunitType");
          final int _cursorIndexOfValue_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h6_imperialvalue");
          final int _cursorIndexOfUnit_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h6_imperialunit");
          final int _cursorIndexOfUnitType_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h6_imperialunitType");
          final int _cursorIndexOfValue_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h9_metricvalue");
          final int _cursorIndexOfUnit_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h9_metricunit");
          final int _cursorIndexOfUnitType_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h9_metricunitType");
          final int _cursorIndexOfValue_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h9_imperialvalue");
          final int _cursorIndexOfUnit_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h9_imperialunit");
          final int _cursorIndexOfUnitType_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h9_imperialunitType");
          final int _cursorIndexOfValue_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h12_metricvalue");
          final int _cursorIndexOfUnit_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h12_metricunit");
          final int _cursorIndexOfUnitType_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h12_metricunitType");
          final int _cursorIndexOfValue_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h12_imperialvalue");
          final int _cursorIndexOfUnit_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h12_imperialunit");
          final int _cursorIndexOfUnitType_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h12_imperialunitType");
          final int _cursorIndexOfValue_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h18_metricvalue");
          final int _cursorIndexOfUnit_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h18_metricunit");
          final int _cursorIndexOfUnitType_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h18_metricunitType");
          final int _cursorIndexOfValue_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h18_imperialvalue");
          final int _cursorIndexOfUnit_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h18_imperialunit");
          final int _cursorIndexOfUnitType_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h18_imperialunitType");
          final int _cursorIndexOfValue_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h24_metricvalue");
          final int _cursorIndexOfUnit_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h24_metricunit");
          final int _cursorIndexOfUnitType_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h24_metricunitType");
          final int _cursorIndexOfValue_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h24_imperialvalue");
          final int _cursorIndexOfUnit_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h24_imperialunit");
          final int _cursorIndexOfUnitType_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_h24_imperialunitType");
          final int _cursorIndexOfValue_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_min_metricvalue");
          final int _cursorIndexOfUnit_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_min_metricunit");
          final int _cursorIndexOfUnitType_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_min_metricunitType");
          final int _cursorIndexOfValue_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_min_imperialvalue");
          final int _cursorIndexOfUnit_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_min_imperialunit");
          final int _cursorIndexOfUnitType_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_min_imperialunitType");
          final int _cursorIndexOfValue_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_max_metricvalue");
          final int _cursorIndexOfUnit_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_max_metricunit");
          final int _cursorIndexOfUnitType_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_max_metricunitType");
          final int _cursorIndexOfValue_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_max_imperialvalue");
          final int _cursorIndexOfUnit_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_max_imperialunit");
          final int _cursorIndexOfUnitType_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h6_max_imperialunitType");
          final int _cursorIndexOfValue_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_min_metricvalue");
          final int _cursorIndexOfUnit_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_min_metricunit");
          final int _cursorIndexOfUnitType_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_min_metricunitType");
          final int _cursorIndexOfValue_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_min_imperialvalue");
          final int _cursorIndexOfUnit_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_min_imperialunit");
          final int _cursorIndexOfUnitType_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_min_imperialunitType");
          final int _cursorIndexOfValue_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_max_metricvalue");
          final int _cursorIndexOfUnit_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_max_metricunit");
          final int _cursorIndexOfUnitType_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_max_metricunitType");
          final int _cursorIndexOfValue_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_max_imperialvalue");
          final int _cursorIndexOfUnit_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_max_imperialunit");
          final int _cursorIndexOfUnitType_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h12_max_imperialunitType");
          final int _cursorIndexOfValue_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_min_metricvalue");
          final int _cursorIndexOfUnit_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_min_metricunit");
          final int _cursorIndexOfUnitType_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_min_metricunitType");
          final int _cursorIndexOfValue_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_min_imperialvalue");
          final int _cursorIndexOfUnit_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_min_imperialunit");
          final int _cursorIndexOfUnitType_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_min_imperialunitType");
          final int _cursorIndexOfValue_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_max_metricvalue");
          final int _cursorIndexOfUnit_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_max_metricunit");
          final int _cursorIndexOfUnitType_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_max_metricunitType");
          final int _cursorIndexOfValue_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_max_imperialvalue");
          final int _cursorIndexOfUnit_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_max_imperialunit");
          final int _cursorIndexOfUnitType_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_h24_max_imperialunitType");
          final List<CurrentConditionBean> _result = new ArrayList<CurrentConditionBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentConditionBean _item;
            final UnitModels _tmpTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
              final UnitValueBean _tmpMetric;
              if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType))) {
                _tmpMetric = new UnitValueBean();
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                _tmpMetric.setValue(_tmpValue);
                final String _tmpUnit;
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                _tmpMetric.setUnit(_tmpUnit);
                final int _tmpUnitType;
                _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
                _tmpMetric.setUnitType(_tmpUnitType);
              }  else  {
                _tmpMetric = null;
              }
              final UnitValueBean _tmpImperial;
              if (! (_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
                _tmpImperial = new UnitValueBean();
                final String _tmpValue_1;
                _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                _tmpImperial.setValue(_tmpValue_1);
                final String _tmpUnit_1;
                _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                _tmpImperial.setUnit(_tmpUnit_1);
                final int _tmpUnitType_1;
                _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfUnitType_1);
                _tmpImperial.setUnitType(_tmpUnitType_1);
              }  else  {
                _tmpImperial = null;
              }
              _tmpTemperature = new UnitModels();
              _tmpTemperature.metric = _tmpMetric;
              _tmpTemperature.imperial = _tmpImperial;
            }  else  {
              _tmpTemperature = null;
            }
            final UnitModels _tmpRealFeelTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
              final UnitValueBean _tmpMetric_1;
              if (! (_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2))) {
                _tmpMetric_1 = new UnitValueBean();
                final String _tmpValue_2;
                _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
                _tmpMetric_1.setValue(_tmpValue_2);
                final String _tmpUnit_2;
                _tmpUnit_2 = _cursor.getString(_cursorIndexOfUnit_2);
                _tmpMetric_1.setUnit(_tmpUnit_2);
                final int _tmpUnitType_2;
                _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfUnitType_2);
                _tmpMetric_1.setUnitType(_tmpUnitType_2);
              }  else  {
                _tmpMetric_1 = null;
              }
              final UnitValueBean _tmpImperial_1;
              if (! (_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
                _tmpImperial_1 = new UnitValueBean();
                final String _tmpValue_3;
                _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
                _tmpImperial_1.setValue(_tmpValue_3);
                final String _tmpUnit_3;
                _tmpUnit_3 = _cursor.getString(_cursorIndexOfUnit_3);
                _tmpImperial_1.setUnit(_tmpUnit_3);
                final int _tmpUnitType_3;
                _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfUnitType_3);
                _tmpImperial_1.setUnitType(_tmpUnitType_3);
              }  else  {
                _tmpImperial_1 = null;
              }
              _tmpRealFeelTemperature = new UnitModels();
              _tmpRealFeelTemperature.metric = _tmpMetric_1;
              _tmpRealFeelTemperature.imperial = _tmpImperial_1;
            }  else  {
              _tmpRealFeelTemperature = null;
            }
            final UnitModels _tmpRealFeelTemperatureShade;
            if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
              final UnitValueBean _tmpMetric_2;
              if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4))) {
                _tmpMetric_2 = new UnitValueBean();
                final String _tmpValue_4;
                _tmpValue_4 = _cursor.getString(_cursorIndexOfValue_4);
                _tmpMetric_2.setValue(_tmpValue_4);
                final String _tmpUnit_4;
                _tmpUnit_4 = _cursor.getString(_cursorIndexOfUnit_4);
                _tmpMetric_2.setUnit(_tmpUnit_4);
                final int _tmpUnitType_4;
                _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfUnitType_4);
                _tmpMetric_2.setUnitType(_tmpUnitType_4);
              }  else  {
                _tmpMetric_2 = null;
              }
              final UnitValueBean _tmpImperial_2;
              if (! (_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                _tmpImperial_2 = new UnitValueBean();
                final String _tmpValue_5;
                _tmpValue_5 = _cursor.getString(_cursorIndexOfValue_5);
                _tmpImperial_2.setValue(_tmpValue_5);
                final String _tmpUnit_5;
                _tmpUnit_5 = _cursor.getString(_cursorIndexOfUnit_5);
                _tmpImperial_2.setUnit(_tmpUnit_5);
                final int _tmpUnitType_5;
                _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfUnitType_5);
                _tmpImperial_2.setUnitType(_tmpUnitType_5);
              }  else  {
                _tmpImperial_2 = null;
              }
              _tmpRealFeelTemperatureShade = new UnitModels();
              _tmpRealFeelTemperatureShade.metric = _tmpMetric_2;
              _tmpRealFeelTemperatureShade.imperial = _tmpImperial_2;
            }  else  {
              _tmpRealFeelTemperatureShade = null;
            }
            final UnitModels _tmpDewPoint;
            if (! (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
              final UnitValueBean _tmpMetric_3;
              if (! (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6))) {
                _tmpMetric_3 = new UnitValueBean();
                final String _tmpValue_6;
                _tmpValue_6 = _cursor.getString(_cursorIndexOfValue_6);
                _tmpMetric_3.setValue(_tmpValue_6);
                final String _tmpUnit_6;
                _tmpUnit_6 = _cursor.getString(_cursorIndexOfUnit_6);
                _tmpMetric_3.setUnit(_tmpUnit_6);
                final int _tmpUnitType_6;
                _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfUnitType_6);
                _tmpMetric_3.setUnitType(_tmpUnitType_6);
              }  else  {
                _tmpMetric_3 = null;
              }
              final UnitValueBean _tmpImperial_3;
              if (! (_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
                _tmpImperial_3 = new UnitValueBean();
                final String _tmpValue_7;
                _tmpValue_7 = _cursor.getString(_cursorIndexOfValue_7);
                _tmpImperial_3.setValue(_tmpValue_7);
                final String _tmpUnit_7;
                _tmpUnit_7 = _cursor.getString(_cursorIndexOfUnit_7);
                _tmpImperial_3.setUnit(_tmpUnit_7);
                final int _tmpUnitType_7;
                _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfUnitType_7);
                _tmpImperial_3.setUnitType(_tmpUnitType_7);
              }  else  {
                _tmpImperial_3 = null;
              }
              _tmpDewPoint = new UnitModels();
              _tmpDewPoint.metric = _tmpMetric_3;
              _tmpDewPoint.imperial = _tmpImperial_3;
            }  else  {
              _tmpDewPoint = null;
            }
            final UnitModels _tmpVisibility;
            if (! (_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8) && _cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
              final UnitValueBean _tmpMetric_4;
              if (! (_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                _tmpMetric_4 = new UnitValueBean();
                final String _tmpValue_8;
                _tmpValue_8 = _cursor.getString(_cursorIndexOfValue_8);
                _tmpMetric_4.setValue(_tmpValue_8);
                final String _tmpUnit_8;
                _tmpUnit_8 = _cursor.getString(_cursorIndexOfUnit_8);
                _tmpMetric_4.setUnit(_tmpUnit_8);
                final int _tmpUnitType_8;
                _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfUnitType_8);
                _tmpMetric_4.setUnitType(_tmpUnitType_8);
              }  else  {
                _tmpMetric_4 = null;
              }
              final UnitValueBean _tmpImperial_4;
              if (! (_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                _tmpImperial_4 = new UnitValueBean();
                final String _tmpValue_9;
                _tmpValue_9 = _cursor.getString(_cursorIndexOfValue_9);
                _tmpImperial_4.setValue(_tmpValue_9);
                final String _tmpUnit_9;
                _tmpUnit_9 = _cursor.getString(_cursorIndexOfUnit_9);
                _tmpImperial_4.setUnit(_tmpUnit_9);
                final int _tmpUnitType_9;
                _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfUnitType_9);
                _tmpImperial_4.setUnitType(_tmpUnitType_9);
              }  else  {
                _tmpImperial_4 = null;
              }
              _tmpVisibility = new UnitModels();
              _tmpVisibility.metric = _tmpMetric_4;
              _tmpVisibility.imperial = _tmpImperial_4;
            }  else  {
              _tmpVisibility = null;
            }
            final UnitModels _tmpCeiling;
            if (! (_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10) && _cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
              final UnitValueBean _tmpMetric_5;
              if (! (_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10))) {
                _tmpMetric_5 = new UnitValueBean();
                final String _tmpValue_10;
                _tmpValue_10 = _cursor.getString(_cursorIndexOfValue_10);
                _tmpMetric_5.setValue(_tmpValue_10);
                final String _tmpUnit_10;
                _tmpUnit_10 = _cursor.getString(_cursorIndexOfUnit_10);
                _tmpMetric_5.setUnit(_tmpUnit_10);
                final int _tmpUnitType_10;
                _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfUnitType_10);
                _tmpMetric_5.setUnitType(_tmpUnitType_10);
              }  else  {
                _tmpMetric_5 = null;
              }
              final UnitValueBean _tmpImperial_5;
              if (! (_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
                _tmpImperial_5 = new UnitValueBean();
                final String _tmpValue_11;
                _tmpValue_11 = _cursor.getString(_cursorIndexOfValue_11);
                _tmpImperial_5.setValue(_tmpValue_11);
                final String _tmpUnit_11;
                _tmpUnit_11 = _cursor.getString(_cursorIndexOfUnit_11);
                _tmpImperial_5.setUnit(_tmpUnit_11);
                final int _tmpUnitType_11;
                _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfUnitType_11);
                _tmpImperial_5.setUnitType(_tmpUnitType_11);
              }  else  {
                _tmpImperial_5 = null;
              }
              _tmpCeiling = new UnitModels();
              _tmpCeiling.metric = _tmpMetric_5;
              _tmpCeiling.imperial = _tmpImperial_5;
            }  else  {
              _tmpCeiling = null;
            }
            final UnitModels _tmpPressure;
            if (! (_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12) && _cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
              final UnitValueBean _tmpMetric_6;
              if (! (_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12))) {
                _tmpMetric_6 = new UnitValueBean();
                final String _tmpValue_12;
                _tmpValue_12 = _cursor.getString(_cursorIndexOfValue_12);
                _tmpMetric_6.setValue(_tmpValue_12);
                final String _tmpUnit_12;
                _tmpUnit_12 = _cursor.getString(_cursorIndexOfUnit_12);
                _tmpMetric_6.setUnit(_tmpUnit_12);
                final int _tmpUnitType_12;
                _tmpUnitType_12 = _cursor.getInt(_cursorIndexOfUnitType_12);
                _tmpMetric_6.setUnitType(_tmpUnitType_12);
              }  else  {
                _tmpMetric_6 = null;
              }
              final UnitValueBean _tmpImperial_6;
              if (! (_cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
                _tmpImperial_6 = new UnitValueBean();
                final String _tmpValue_13;
                _tmpValue_13 = _cursor.getString(_cursorIndexOfValue_13);
                _tmpImperial_6.setValue(_tmpValue_13);
                final String _tmpUnit_13;
                _tmpUnit_13 = _cursor.getString(_cursorIndexOfUnit_13);
                _tmpImperial_6.setUnit(_tmpUnit_13);
                final int _tmpUnitType_13;
                _tmpUnitType_13 = _cursor.getInt(_cursorIndexOfUnitType_13);
                _tmpImperial_6.setUnitType(_tmpUnitType_13);
              }  else  {
                _tmpImperial_6 = null;
              }
              _tmpPressure = new UnitModels();
              _tmpPressure.metric = _tmpMetric_6;
              _tmpPressure.imperial = _tmpImperial_6;
            }  else  {
              _tmpPressure = null;
            }
            final UnitModels _tmpApparentTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14) && _cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfUnitType_15))) {
              final UnitValueBean _tmpMetric_7;
              if (! (_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14))) {
                _tmpMetric_7 = new UnitValueBean();
                final String _tmpValue_14;
                _tmpValue_14 = _cursor.getString(_cursorIndexOfValue_14);
                _tmpMetric_7.setValue(_tmpValue_14);
                final String _tmpUnit_14;
                _tmpUnit_14 = _cursor.getString(_cursorIndexOfUnit_14);
                _tmpMetric_7.setUnit(_tmpUnit_14);
                final int _tmpUnitType_14;
                _tmpUnitType_14 = _cursor.getInt(_cursorIndexOfUnitType_14);
                _tmpMetric_7.setUnitType(_tmpUnitType_14);
              }  else  {
                _tmpMetric_7 = null;
              }
              final UnitValueBean _tmpImperial_7;
              if (! (_cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfUnitType_15))) {
                _tmpImperial_7 = new UnitValueBean();
                final String _tmpValue_15;
                _tmpValue_15 = _cursor.getString(_cursorIndexOfValue_15);
                _tmpImperial_7.setValue(_tmpValue_15);
                final String _tmpUnit_15;
                _tmpUnit_15 = _cursor.getString(_cursorIndexOfUnit_15);
                _tmpImperial_7.setUnit(_tmpUnit_15);
                final int _tmpUnitType_15;
                _tmpUnitType_15 = _cursor.getInt(_cursorIndexOfUnitType_15);
                _tmpImperial_7.setUnitType(_tmpUnitType_15);
              }  else  {
                _tmpImperial_7 = null;
              }
              _tmpApparentTemperature = new UnitModels();
              _tmpApparentTemperature.metric = _tmpMetric_7;
              _tmpApparentTemperature.imperial = _tmpImperial_7;
            }  else  {
              _tmpApparentTemperature = null;
            }
            final UnitModels _tmpWindChillTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfUnitType_16) && _cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfUnitType_17))) {
              final UnitValueBean _tmpMetric_8;
              if (! (_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfUnitType_16))) {
                _tmpMetric_8 = new UnitValueBean();
                final String _tmpValue_16;
                _tmpValue_16 = _cursor.getString(_cursorIndexOfValue_16);
                _tmpMetric_8.setValue(_tmpValue_16);
                final String _tmpUnit_16;
                _tmpUnit_16 = _cursor.getString(_cursorIndexOfUnit_16);
                _tmpMetric_8.setUnit(_tmpUnit_16);
                final int _tmpUnitType_16;
                _tmpUnitType_16 = _cursor.getInt(_cursorIndexOfUnitType_16);
                _tmpMetric_8.setUnitType(_tmpUnitType_16);
              }  else  {
                _tmpMetric_8 = null;
              }
              final UnitValueBean _tmpImperial_8;
              if (! (_cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfUnitType_17))) {
                _tmpImperial_8 = new UnitValueBean();
                final String _tmpValue_17;
                _tmpValue_17 = _cursor.getString(_cursorIndexOfValue_17);
                _tmpImperial_8.setValue(_tmpValue_17);
                final String _tmpUnit_17;
                _tmpUnit_17 = _cursor.getString(_cursorIndexOfUnit_17);
                _tmpImperial_8.setUnit(_tmpUnit_17);
                final int _tmpUnitType_17;
                _tmpUnitType_17 = _cursor.getInt(_cursorIndexOfUnitType_17);
                _tmpImperial_8.setUnitType(_tmpUnitType_17);
              }  else  {
                _tmpImperial_8 = null;
              }
              _tmpWindChillTemperature = new UnitModels();
              _tmpWindChillTemperature.metric = _tmpMetric_8;
              _tmpWindChillTemperature.imperial = _tmpImperial_8;
            }  else  {
              _tmpWindChillTemperature = null;
            }
            final UnitModels _tmpWetBulbTemperature;
            if (! (_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfUnitType_18) && _cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfUnitType_19))) {
              final UnitValueBean _tmpMetric_9;
              if (! (_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfUnitType_18))) {
                _tmpMetric_9 = new UnitValueBean();
                final String _tmpValue_18;
                _tmpValue_18 = _cursor.getString(_cursorIndexOfValue_18);
                _tmpMetric_9.setValue(_tmpValue_18);
                final String _tmpUnit_18;
                _tmpUnit_18 = _cursor.getString(_cursorIndexOfUnit_18);
                _tmpMetric_9.setUnit(_tmpUnit_18);
                final int _tmpUnitType_18;
                _tmpUnitType_18 = _cursor.getInt(_cursorIndexOfUnitType_18);
                _tmpMetric_9.setUnitType(_tmpUnitType_18);
              }  else  {
                _tmpMetric_9 = null;
              }
              final UnitValueBean _tmpImperial_9;
              if (! (_cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfUnitType_19))) {
                _tmpImperial_9 = new UnitValueBean();
                final String _tmpValue_19;
                _tmpValue_19 = _cursor.getString(_cursorIndexOfValue_19);
                _tmpImperial_9.setValue(_tmpValue_19);
                final String _tmpUnit_19;
                _tmpUnit_19 = _cursor.getString(_cursorIndexOfUnit_19);
                _tmpImperial_9.setUnit(_tmpUnit_19);
                final int _tmpUnitType_19;
                _tmpUnitType_19 = _cursor.getInt(_cursorIndexOfUnitType_19);
                _tmpImperial_9.setUnitType(_tmpUnitType_19);
              }  else  {
                _tmpImperial_9 = null;
              }
              _tmpWetBulbTemperature = new UnitModels();
              _tmpWetBulbTemperature.metric = _tmpMetric_9;
              _tmpWetBulbTemperature.imperial = _tmpImperial_9;
            }  else  {
              _tmpWetBulbTemperature = null;
            }
            final UnitModels _tmpPrecip1hr;
            if (! (_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfUnitType_20) && _cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfUnitType_21))) {
              final UnitValueBean _tmpMetric_10;
              if (! (_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfUnitType_20))) {
                _tmpMetric_10 = new UnitValueBean();
                final String _tmpValue_20;
                _tmpValue_20 = _cursor.getString(_cursorIndexOfValue_20);
                _tmpMetric_10.setValue(_tmpValue_20);
                final String _tmpUnit_20;
                _tmpUnit_20 = _cursor.getString(_cursorIndexOfUnit_20);
                _tmpMetric_10.setUnit(_tmpUnit_20);
                final int _tmpUnitType_20;
                _tmpUnitType_20 = _cursor.getInt(_cursorIndexOfUnitType_20);
                _tmpMetric_10.setUnitType(_tmpUnitType_20);
              }  else  {
                _tmpMetric_10 = null;
              }
              final UnitValueBean _tmpImperial_10;
              if (! (_cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfUnitType_21))) {
                _tmpImperial_10 = new UnitValueBean();
                final String _tmpValue_21;
                _tmpValue_21 = _cursor.getString(_cursorIndexOfValue_21);
                _tmpImperial_10.setValue(_tmpValue_21);
                final String _tmpUnit_21;
                _tmpUnit_21 = _cursor.getString(_cursorIndexOfUnit_21);
                _tmpImperial_10.setUnit(_tmpUnit_21);
                final int _tmpUnitType_21;
                _tmpUnitType_21 = _cursor.getInt(_cursorIndexOfUnitType_21);
                _tmpImperial_10.setUnitType(_tmpUnitType_21);
              }  else  {
                _tmpImperial_10 = null;
              }
              _tmpPrecip1hr = new UnitModels();
              _tmpPrecip1hr.metric = _tmpMetric_10;
              _tmpPrecip1hr.imperial = _tmpImperial_10;
            }  else  {
              _tmpPrecip1hr = null;
            }
            final WindBean _tmpWind;
            if (! (_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfUnitType_22) && _cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfUnitType_23))) {
              final DirectionBean _tmpDirection;
              if (! (_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                _tmpDirection = new DirectionBean();
                final int _tmpDegrees;
                _tmpDegrees = _cursor.getInt(_cursorIndexOfDegrees);
                _tmpDirection.setDegrees(_tmpDegrees);
                final String _tmpLocalized;
                _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
                _tmpDirection.setLocalized(_tmpLocalized);
                final String _tmpEnglish;
                _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                _tmpDirection.setEnglish(_tmpEnglish);
              }  else  {
                _tmpDirection = null;
              }
              final UnitModels _tmpSpeed;
              if (! (_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfUnitType_22) && _cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfUnitType_23))) {
                final UnitValueBean _tmpMetric_11;
                if (! (_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfUnitType_22))) {
                  _tmpMetric_11 = new UnitValueBean();
                  final String _tmpValue_22;
                  _tmpValue_22 = _cursor.getString(_cursorIndexOfValue_22);
                  _tmpMetric_11.setValue(_tmpValue_22);
                  final String _tmpUnit_22;
                  _tmpUnit_22 = _cursor.getString(_cursorIndexOfUnit_22);
                  _tmpMetric_11.setUnit(_tmpUnit_22);
                  final int _tmpUnitType_22;
                  _tmpUnitType_22 = _cursor.getInt(_cursorIndexOfUnitType_22);
                  _tmpMetric_11.setUnitType(_tmpUnitType_22);
                }  else  {
                  _tmpMetric_11 = null;
                }
                final UnitValueBean _tmpImperial_11;
                if (! (_cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfUnitType_23))) {
                  _tmpImperial_11 = new UnitValueBean();
                  final String _tmpValue_23;
                  _tmpValue_23 = _cursor.getString(_cursorIndexOfValue_23);
                  _tmpImperial_11.setValue(_tmpValue_23);
                  final String _tmpUnit_23;
                  _tmpUnit_23 = _cursor.getString(_cursorIndexOfUnit_23);
                  _tmpImperial_11.setUnit(_tmpUnit_23);
                  final int _tmpUnitType_23;
                  _tmpUnitType_23 = _cursor.getInt(_cursorIndexOfUnitType_23);
                  _tmpImperial_11.setUnitType(_tmpUnitType_23);
                }  else  {
                  _tmpImperial_11 = null;
                }
                _tmpSpeed = new UnitModels();
                _tmpSpeed.metric = _tmpMetric_11;
                _tmpSpeed.imperial = _tmpImperial_11;
              }  else  {
                _tmpSpeed = null;
              }
              _tmpWind = new WindBean();
              _tmpWind.setDirection(_tmpDirection);
              _tmpWind.setSpeed(_tmpSpeed);
            }  else  {
              _tmpWind = null;
            }
            final WindBean _tmpWindGust;
            if (! (_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1) && _cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfUnitType_24) && _cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfUnitType_25))) {
              final DirectionBean _tmpDirection_1;
              if (! (_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                _tmpDirection_1 = new DirectionBean();
                final int _tmpDegrees_1;
                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfDegrees_1);
                _tmpDirection_1.setDegrees(_tmpDegrees_1);
                final String _tmpLocalized_1;
                _tmpLocalized_1 = _cursor.getString(_cursorIndexOfLocalized_1);
                _tmpDirection_1.setLocalized(_tmpLocalized_1);
                final String _tmpEnglish_1;
                _tmpEnglish_1 = _cursor.getString(_cursorIndexOfEnglish_1);
                _tmpDirection_1.setEnglish(_tmpEnglish_1);
              }  else  {
                _tmpDirection_1 = null;
              }
              final UnitModels _tmpSpeed_1;
              if (! (_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfUnitType_24) && _cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfUnitType_25))) {
                final UnitValueBean _tmpMetric_12;
                if (! (_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfUnitType_24))) {
                  _tmpMetric_12 = new UnitValueBean();
                  final String _tmpValue_24;
                  _tmpValue_24 = _cursor.getString(_cursorIndexOfValue_24);
                  _tmpMetric_12.setValue(_tmpValue_24);
                  final String _tmpUnit_24;
                  _tmpUnit_24 = _cursor.getString(_cursorIndexOfUnit_24);
                  _tmpMetric_12.setUnit(_tmpUnit_24);
                  final int _tmpUnitType_24;
                  _tmpUnitType_24 = _cursor.getInt(_cursorIndexOfUnitType_24);
                  _tmpMetric_12.setUnitType(_tmpUnitType_24);
                }  else  {
                  _tmpMetric_12 = null;
                }
                final UnitValueBean _tmpImperial_12;
                if (! (_cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfUnitType_25))) {
                  _tmpImperial_12 = new UnitValueBean();
                  final String _tmpValue_25;
                  _tmpValue_25 = _cursor.getString(_cursorIndexOfValue_25);
                  _tmpImperial_12.setValue(_tmpValue_25);
                  final String _tmpUnit_25;
                  _tmpUnit_25 = _cursor.getString(_cursorIndexOfUnit_25);
                  _tmpImperial_12.setUnit(_tmpUnit_25);
                  final int _tmpUnitType_25;
                  _tmpUnitType_25 = _cursor.getInt(_cursorIndexOfUnitType_25);
                  _tmpImperial_12.setUnitType(_tmpUnitType_25);
                }  else  {
                  _tmpImperial_12 = null;
                }
                _tmpSpeed_1 = new UnitModels();
                _tmpSpeed_1.metric = _tmpMetric_12;
                _tmpSpeed_1.imperial = _tmpImperial_12;
              }  else  {
                _tmpSpeed_1 = null;
              }
              _tmpWindGust = new WindBean();
              _tmpWindGust.setDirection(_tmpDirection_1);
              _tmpWindGust.setSpeed(_tmpSpeed_1);
            }  else  {
              _tmpWindGust = null;
            }
            final CurrentConditionBean.PrecipitationSummaryBean _tmpPrecipitationSummary;
            if (! (_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26) && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27) && _cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28) && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29) && _cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30) && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31) && _cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32) && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33) && _cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34) && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35) && _cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36) && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37) && _cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38) && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39) && _cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40) && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
              final UnitModels _tmpPrecipitation;
              if (! (_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26) && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27))) {
                final UnitValueBean _tmpMetric_13;
                if (! (_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26))) {
                  _tmpMetric_13 = new UnitValueBean();
                  final String _tmpValue_26;
                  _tmpValue_26 = _cursor.getString(_cursorIndexOfValue_26);
                  _tmpMetric_13.setValue(_tmpValue_26);
                  final String _tmpUnit_26;
                  _tmpUnit_26 = _cursor.getString(_cursorIndexOfUnit_26);
                  _tmpMetric_13.setUnit(_tmpUnit_26);
                  final int _tmpUnitType_26;
                  _tmpUnitType_26 = _cursor.getInt(_cursorIndexOfUnitType_26);
                  _tmpMetric_13.setUnitType(_tmpUnitType_26);
                }  else  {
                  _tmpMetric_13 = null;
                }
                final UnitValueBean _tmpImperial_13;
                if (! (_cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27))) {
                  _tmpImperial_13 = new UnitValueBean();
                  final String _tmpValue_27;
                  _tmpValue_27 = _cursor.getString(_cursorIndexOfValue_27);
                  _tmpImperial_13.setValue(_tmpValue_27);
                  final String _tmpUnit_27;
                  _tmpUnit_27 = _cursor.getString(_cursorIndexOfUnit_27);
                  _tmpImperial_13.setUnit(_tmpUnit_27);
                  final int _tmpUnitType_27;
                  _tmpUnitType_27 = _cursor.getInt(_cursorIndexOfUnitType_27);
                  _tmpImperial_13.setUnitType(_tmpUnitType_27);
                }  else  {
                  _tmpImperial_13 = null;
                }
                _tmpPrecipitation = new UnitModels();
                _tmpPrecipitation.metric = _tmpMetric_13;
                _tmpPrecipitation.imperial = _tmpImperial_13;
              }  else  {
                _tmpPrecipitation = null;
              }
              final UnitModels _tmpPastHour;
              if (! (_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28) && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29))) {
                final UnitValueBean _tmpMetric_14;
                if (! (_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28))) {
                  _tmpMetric_14 = new UnitValueBean();
                  final String _tmpValue_28;
                  _tmpValue_28 = _cursor.getString(_cursorIndexOfValue_28);
                  _tmpMetric_14.setValue(_tmpValue_28);
                  final String _tmpUnit_28;
                  _tmpUnit_28 = _cursor.getString(_cursorIndexOfUnit_28);
                  _tmpMetric_14.setUnit(_tmpUnit_28);
                  final int _tmpUnitType_28;
                  _tmpUnitType_28 = _cursor.getInt(_cursorIndexOfUnitType_28);
                  _tmpMetric_14.setUnitType(_tmpUnitType_28);
                }  else  {
                  _tmpMetric_14 = null;
                }
                final UnitValueBean _tmpImperial_14;
                if (! (_cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29))) {
                  _tmpImperial_14 = new UnitValueBean();
                  final String _tmpValue_29;
                  _tmpValue_29 = _cursor.getString(_cursorIndexOfValue_29);
                  _tmpImperial_14.setValue(_tmpValue_29);
                  final String _tmpUnit_29;
                  _tmpUnit_29 = _cursor.getString(_cursorIndexOfUnit_29);
                  _tmpImperial_14.setUnit(_tmpUnit_29);
                  final int _tmpUnitType_29;
                  _tmpUnitType_29 = _cursor.getInt(_cursorIndexOfUnitType_29);
                  _tmpImperial_14.setUnitType(_tmpUnitType_29);
                }  else  {
                  _tmpImperial_14 = null;
                }
                _tmpPastHour = new UnitModels();
                _tmpPastHour.metric = _tmpMetric_14;
                _tmpPastHour.imperial = _tmpImperial_14;
              }  else  {
                _tmpPastHour = null;
              }
              final UnitModels _tmpPast3Hours;
              if (! (_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30) && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31))) {
                final UnitValueBean _tmpMetric_15;
                if (! (_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30))) {
                  _tmpMetric_15 = new UnitValueBean();
                  final String _tmpValue_30;
                  _tmpValue_30 = _cursor.getString(_cursorIndexOfValue_30);
                  _tmpMetric_15.setValue(_tmpValue_30);
                  final String _tmpUnit_30;
                  _tmpUnit_30 = _cursor.getString(_cursorIndexOfUnit_30);
                  _tmpMetric_15.setUnit(_tmpUnit_30);
                  final int _tmpUnitType_30;
                  _tmpUnitType_30 = _cursor.getInt(_cursorIndexOfUnitType_30);
                  _tmpMetric_15.setUnitType(_tmpUnitType_30);
                }  else  {
                  _tmpMetric_15 = null;
                }
                final UnitValueBean _tmpImperial_15;
                if (! (_cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31))) {
                  _tmpImperial_15 = new UnitValueBean();
                  final String _tmpValue_31;
                  _tmpValue_31 = _cursor.getString(_cursorIndexOfValue_31);
                  _tmpImperial_15.setValue(_tmpValue_31);
                  final String _tmpUnit_31;
                  _tmpUnit_31 = _cursor.getString(_cursorIndexOfUnit_31);
                  _tmpImperial_15.setUnit(_tmpUnit_31);
                  final int _tmpUnitType_31;
                  _tmpUnitType_31 = _cursor.getInt(_cursorIndexOfUnitType_31);
                  _tmpImperial_15.setUnitType(_tmpUnitType_31);
                }  else  {
                  _tmpImperial_15 = null;
                }
                _tmpPast3Hours = new UnitModels();
                _tmpPast3Hours.metric = _tmpMetric_15;
                _tmpPast3Hours.imperial = _tmpImperial_15;
              }  else  {
                _tmpPast3Hours = null;
              }
              final UnitModels _tmpPast6Hours;
              if (! (_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32) && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33))) {
                final UnitValueBean _tmpMetric_16;
                if (! (_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32))) {
                  _tmpMetric_16 = new UnitValueBean();
                  final String _tmpValue_32;
                  _tmpValue_32 = _cursor.getString(_cursorIndexOfValue_32);
                  _tmpMetric_16.setValue(_tmpValue_32);
                  final String _tmpUnit_32;
                  _tmpUnit_32 = _cursor.getString(_cursorIndexOfUnit_32);
                  _tmpMetric_16.setUnit(_tmpUnit_32);
                  final int _tmpUnitType_32;
                  _tmpUnitType_32 = _cursor.getInt(_cursorIndexOfUnitType_32);
                  _tmpMetric_16.setUnitType(_tmpUnitType_32);
                }  else  {
                  _tmpMetric_16 = null;
                }
                final UnitValueBean _tmpImperial_16;
                if (! (_cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33))) {
                  _tmpImperial_16 = new UnitValueBean();
                  final String _tmpValue_33;
                  _tmpValue_33 = _cursor.getString(_cursorIndexOfValue_33);
                  _tmpImperial_16.setValue(_tmpValue_33);
                  final String _tmpUnit_33;
                  _tmpUnit_33 = _cursor.getString(_cursorIndexOfUnit_33);
                  _tmpImperial_16.setUnit(_tmpUnit_33);
                  final int _tmpUnitType_33;
                  _tmpUnitType_33 = _cursor.getInt(_cursorIndexOfUnitType_33);
                  _tmpImperial_16.setUnitType(_tmpUnitType_33);
                }  else  {
                  _tmpImperial_16 = null;
                }
                _tmpPast6Hours = new UnitModels();
                _tmpPast6Hours.metric = _tmpMetric_16;
                _tmpPast6Hours.imperial = _tmpImperial_16;
              }  else  {
                _tmpPast6Hours = null;
              }
              final UnitModels _tmpPast9Hours;
              if (! (_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34) && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35))) {
                final UnitValueBean _tmpMetric_17;
                if (! (_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34))) {
                  _tmpMetric_17 = new UnitValueBean();
                  final String _tmpValue_34;
                  _tmpValue_34 = _cursor.getString(_cursorIndexOfValue_34);
                  _tmpMetric_17.setValue(_tmpValue_34);
                  final String _tmpUnit_34;
                  _tmpUnit_34 = _cursor.getString(_cursorIndexOfUnit_34);
                  _tmpMetric_17.setUnit(_tmpUnit_34);
                  final int _tmpUnitType_34;
                  _tmpUnitType_34 = _cursor.getInt(_cursorIndexOfUnitType_34);
                  _tmpMetric_17.setUnitType(_tmpUnitType_34);
                }  else  {
                  _tmpMetric_17 = null;
                }
                final UnitValueBean _tmpImperial_17;
                if (! (_cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35))) {
                  _tmpImperial_17 = new UnitValueBean();
                  final String _tmpValue_35;
                  _tmpValue_35 = _cursor.getString(_cursorIndexOfValue_35);
                  _tmpImperial_17.setValue(_tmpValue_35);
                  final String _tmpUnit_35;
                  _tmpUnit_35 = _cursor.getString(_cursorIndexOfUnit_35);
                  _tmpImperial_17.setUnit(_tmpUnit_35);
                  final int _tmpUnitType_35;
                  _tmpUnitType_35 = _cursor.getInt(_cursorIndexOfUnitType_35);
                  _tmpImperial_17.setUnitType(_tmpUnitType_35);
                }  else  {
                  _tmpImperial_17 = null;
                }
                _tmpPast9Hours = new UnitModels();
                _tmpPast9Hours.metric = _tmpMetric_17;
                _tmpPast9Hours.imperial = _tmpImperial_17;
              }  else  {
                _tmpPast9Hours = null;
              }
              final UnitModels _tmpPast12Hours;
              if (! (_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36) && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37))) {
                final UnitValueBean _tmpMetric_18;
                if (! (_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36))) {
                  _tmpMetric_18 = new UnitValueBean();
                  final String _tmpValue_36;
                  _tmpValue_36 = _cursor.getString(_cursorIndexOfValue_36);
                  _tmpMetric_18.setValue(_tmpValue_36);
                  final String _tmpUnit_36;
                  _tmpUnit_36 = _cursor.getString(_cursorIndexOfUnit_36);
                  _tmpMetric_18.setUnit(_tmpUnit_36);
                  final int _tmpUnitType_36;
                  _tmpUnitType_36 = _cursor.getInt(_cursorIndexOfUnitType_36);
                  _tmpMetric_18.setUnitType(_tmpUnitType_36);
                }  else  {
                  _tmpMetric_18 = null;
                }
                final UnitValueBean _tmpImperial_18;
                if (! (_cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37))) {
                  _tmpImperial_18 = new UnitValueBean();
                  final String _tmpValue_37;
                  _tmpValue_37 = _cursor.getString(_cursorIndexOfValue_37);
                  _tmpImperial_18.setValue(_tmpValue_37);
                  final String _tmpUnit_37;
                  _tmpUnit_37 = _cursor.getString(_cursorIndexOfUnit_37);
                  _tmpImperial_18.setUnit(_tmpUnit_37);
                  final int _tmpUnitType_37;
                  _tmpUnitType_37 = _cursor.getInt(_cursorIndexOfUnitType_37);
                  _tmpImperial_18.setUnitType(_tmpUnitType_37);
                }  else  {
                  _tmpImperial_18 = null;
                }
                _tmpPast12Hours = new UnitModels();
                _tmpPast12Hours.metric = _tmpMetric_18;
                _tmpPast12Hours.imperial = _tmpImperial_18;
              }  else  {
                _tmpPast12Hours = null;
              }
              final UnitModels _tmpPast18Hours;
              if (! (_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38) && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39))) {
                final UnitValueBean _tmpMetric_19;
                if (! (_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38))) {
                  _tmpMetric_19 = new UnitValueBean();
                  final String _tmpValue_38;
                  _tmpValue_38 = _cursor.getString(_cursorIndexOfValue_38);
                  _tmpMetric_19.setValue(_tmpValue_38);
                  final String _tmpUnit_38;
                  _tmpUnit_38 = _cursor.getString(_cursorIndexOfUnit_38);
                  _tmpMetric_19.setUnit(_tmpUnit_38);
                  final int _tmpUnitType_38;
                  _tmpUnitType_38 = _cursor.getInt(_cursorIndexOfUnitType_38);
                  _tmpMetric_19.setUnitType(_tmpUnitType_38);
                }  else  {
                  _tmpMetric_19 = null;
                }
                final UnitValueBean _tmpImperial_19;
                if (! (_cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39))) {
                  _tmpImperial_19 = new UnitValueBean();
                  final String _tmpValue_39;
                  _tmpValue_39 = _cursor.getString(_cursorIndexOfValue_39);
                  _tmpImperial_19.setValue(_tmpValue_39);
                  final String _tmpUnit_39;
                  _tmpUnit_39 = _cursor.getString(_cursorIndexOfUnit_39);
                  _tmpImperial_19.setUnit(_tmpUnit_39);
                  final int _tmpUnitType_39;
                  _tmpUnitType_39 = _cursor.getInt(_cursorIndexOfUnitType_39);
                  _tmpImperial_19.setUnitType(_tmpUnitType_39);
                }  else  {
                  _tmpImperial_19 = null;
                }
                _tmpPast18Hours = new UnitModels();
                _tmpPast18Hours.metric = _tmpMetric_19;
                _tmpPast18Hours.imperial = _tmpImperial_19;
              }  else  {
                _tmpPast18Hours = null;
              }
              final UnitModels _tmpPast24Hours;
              if (! (_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40) && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
                final UnitValueBean _tmpMetric_20;
                if (! (_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40))) {
                  _tmpMetric_20 = new UnitValueBean();
                  final String _tmpValue_40;
                  _tmpValue_40 = _cursor.getString(_cursorIndexOfValue_40);
                  _tmpMetric_20.setValue(_tmpValue_40);
                  final String _tmpUnit_40;
                  _tmpUnit_40 = _cursor.getString(_cursorIndexOfUnit_40);
                  _tmpMetric_20.setUnit(_tmpUnit_40);
                  final int _tmpUnitType_40;
                  _tmpUnitType_40 = _cursor.getInt(_cursorIndexOfUnitType_40);
                  _tmpMetric_20.setUnitType(_tmpUnitType_40);
                }  else  {
                  _tmpMetric_20 = null;
                }
                final UnitValueBean _tmpImperial_20;
                if (! (_cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
                  _tmpImperial_20 = new UnitValueBean();
                  final String _tmpValue_41;
                  _tmpValue_41 = _cursor.getString(_cursorIndexOfValue_41);
                  _tmpImperial_20.setValue(_tmpValue_41);
                  final String _tmpUnit_41;
                  _tmpUnit_41 = _cursor.getString(_cursorIndexOfUnit_41);
                  _tmpImperial_20.setUnit(_tmpUnit_41);
                  final int _tmpUnitType_41;
                  _tmpUnitType_41 = _cursor.getInt(_cursorIndexOfUnitType_41);
                  _tmpImperial_20.setUnitType(_tmpUnitType_41);
                }  else  {
                  _tmpImperial_20 = null;
                }
                _tmpPast24Hours = new UnitModels();
                _tmpPast24Hours.metric = _tmpMetric_20;
                _tmpPast24Hours.imperial = _tmpImperial_20;
              }  else  {
                _tmpPast24Hours = null;
              }
              _tmpPrecipitationSummary = new CurrentConditionBean.PrecipitationSummaryBean();
              _tmpPrecipitationSummary.precipitation = _tmpPrecipitation;
              _tmpPrecipitationSummary.pastHour = _tmpPastHour;
              _tmpPrecipitationSummary.past3Hours = _tmpPast3Hours;
              _tmpPrecipitationSummary.past6Hours = _tmpPast6Hours;
              _tmpPrecipitationSummary.past9Hours = _tmpPast9Hours;
              _tmpPrecipitationSummary.past12Hours = _tmpPast12Hours;
              _tmpPrecipitationSummary.past18Hours = _tmpPast18Hours;
              _tmpPrecipitationSummary.past24Hours = _tmpPast24Hours;
            }  else  {
              _tmpPrecipitationSummary = null;
            }
            final CurrentConditionBean.TemperatureSummaryBean _tmpTemperatureSummary;
            if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43) && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45) && _cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47) && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49) && _cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51) && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
              final CurrentConditionBean.RangeBean _tmpPast6HourRange;
              if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43) && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                final UnitModels _tmpMinimum;
                if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43))) {
                  final UnitValueBean _tmpMetric_21;
                  if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42))) {
                    _tmpMetric_21 = new UnitValueBean();
                    final String _tmpValue_42;
                    _tmpValue_42 = _cursor.getString(_cursorIndexOfValue_42);
                    _tmpMetric_21.setValue(_tmpValue_42);
                    final String _tmpUnit_42;
                    _tmpUnit_42 = _cursor.getString(_cursorIndexOfUnit_42);
                    _tmpMetric_21.setUnit(_tmpUnit_42);
                    final int _tmpUnitType_42;
                    _tmpUnitType_42 = _cursor.getInt(_cursorIndexOfUnitType_42);
                    _tmpMetric_21.setUnitType(_tmpUnitType_42);
                  }  else  {
                    _tmpMetric_21 = null;
                  }
                  final UnitValueBean _tmpImperial_21;
                  if (! (_cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43))) {
                    _tmpImperial_21 = new UnitValueBean();
                    final String _tmpValue_43;
                    _tmpValue_43 = _cursor.getString(_cursorIndexOfValue_43);
                    _tmpImperial_21.setValue(_tmpValue_43);
                    final String _tmpUnit_43;
                    _tmpUnit_43 = _cursor.getString(_cursorIndexOfUnit_43);
                    _tmpImperial_21.setUnit(_tmpUnit_43);
                    final int _tmpUnitType_43;
                    _tmpUnitType_43 = _cursor.getInt(_cursorIndexOfUnitType_43);
                    _tmpImperial_21.setUnitType(_tmpUnitType_43);
                  }  else  {
                    _tmpImperial_21 = null;
                  }
                  _tmpMinimum = new UnitModels();
                  _tmpMinimum.metric = _tmpMetric_21;
                  _tmpMinimum.imperial = _tmpImperial_21;
                }  else  {
                  _tmpMinimum = null;
                }
                final UnitModels _tmpMaximum;
                if (! (_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                  final UnitValueBean _tmpMetric_22;
                  if (! (_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44))) {
                    _tmpMetric_22 = new UnitValueBean();
                    final String _tmpValue_44;
                    _tmpValue_44 = _cursor.getString(_cursorIndexOfValue_44);
                    _tmpMetric_22.setValue(_tmpValue_44);
                    final String _tmpUnit_44;
                    _tmpUnit_44 = _cursor.getString(_cursorIndexOfUnit_44);
                    _tmpMetric_22.setUnit(_tmpUnit_44);
                    final int _tmpUnitType_44;
                    _tmpUnitType_44 = _cursor.getInt(_cursorIndexOfUnitType_44);
                    _tmpMetric_22.setUnitType(_tmpUnitType_44);
                  }  else  {
                    _tmpMetric_22 = null;
                  }
                  final UnitValueBean _tmpImperial_22;
                  if (! (_cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                    _tmpImperial_22 = new UnitValueBean();
                    final String _tmpValue_45;
                    _tmpValue_45 = _cursor.getString(_cursorIndexOfValue_45);
                    _tmpImperial_22.setValue(_tmpValue_45);
                    final String _tmpUnit_45;
                    _tmpUnit_45 = _cursor.getString(_cursorIndexOfUnit_45);
                    _tmpImperial_22.setUnit(_tmpUnit_45);
                    final int _tmpUnitType_45;
                    _tmpUnitType_45 = _cursor.getInt(_cursorIndexOfUnitType_45);
                    _tmpImperial_22.setUnitType(_tmpUnitType_45);
                  }  else  {
                    _tmpImperial_22 = null;
                  }
                  _tmpMaximum = new UnitModels();
                  _tmpMaximum.metric = _tmpMetric_22;
                  _tmpMaximum.imperial = _tmpImperial_22;
                }  else  {
                  _tmpMaximum = null;
                }
                _tmpPast6HourRange = new CurrentConditionBean.RangeBean();
                _tmpPast6HourRange.minimum = _tmpMinimum;
                _tmpPast6HourRange.maximum = _tmpMaximum;
              }  else  {
                _tmpPast6HourRange = null;
              }
              final CurrentConditionBean.RangeBean _tmpPast12HourRange;
              if (! (_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47) && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                final UnitModels _tmpMinimum_1;
                if (! (_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47))) {
                  final UnitValueBean _tmpMetric_23;
                  if (! (_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46))) {
                    _tmpMetric_23 = new UnitValueBean();
                    final String _tmpValue_46;
                    _tmpValue_46 = _cursor.getString(_cursorIndexOfValue_46);
                    _tmpMetric_23.setValue(_tmpValue_46);
                    final String _tmpUnit_46;
                    _tmpUnit_46 = _cursor.getString(_cursorIndexOfUnit_46);
                    _tmpMetric_23.setUnit(_tmpUnit_46);
                    final int _tmpUnitType_46;
                    _tmpUnitType_46 = _cursor.getInt(_cursorIndexOfUnitType_46);
                    _tmpMetric_23.setUnitType(_tmpUnitType_46);
                  }  else  {
                    _tmpMetric_23 = null;
                  }
                  final UnitValueBean _tmpImperial_23;
                  if (! (_cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47))) {
                    _tmpImperial_23 = new UnitValueBean();
                    final String _tmpValue_47;
                    _tmpValue_47 = _cursor.getString(_cursorIndexOfValue_47);
                    _tmpImperial_23.setValue(_tmpValue_47);
                    final String _tmpUnit_47;
                    _tmpUnit_47 = _cursor.getString(_cursorIndexOfUnit_47);
                    _tmpImperial_23.setUnit(_tmpUnit_47);
                    final int _tmpUnitType_47;
                    _tmpUnitType_47 = _cursor.getInt(_cursorIndexOfUnitType_47);
                    _tmpImperial_23.setUnitType(_tmpUnitType_47);
                  }  else  {
                    _tmpImperial_23 = null;
                  }
                  _tmpMinimum_1 = new UnitModels();
                  _tmpMinimum_1.metric = _tmpMetric_23;
                  _tmpMinimum_1.imperial = _tmpImperial_23;
                }  else  {
                  _tmpMinimum_1 = null;
                }
                final UnitModels _tmpMaximum_1;
                if (! (_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                  final UnitValueBean _tmpMetric_24;
                  if (! (_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48))) {
                    _tmpMetric_24 = new UnitValueBean();
                    final String _tmpValue_48;
                    _tmpValue_48 = _cursor.getString(_cursorIndexOfValue_48);
                    _tmpMetric_24.setValue(_tmpValue_48);
                    final String _tmpUnit_48;
                    _tmpUnit_48 = _cursor.getString(_cursorIndexOfUnit_48);
                    _tmpMetric_24.setUnit(_tmpUnit_48);
                    final int _tmpUnitType_48;
                    _tmpUnitType_48 = _cursor.getInt(_cursorIndexOfUnitType_48);
                    _tmpMetric_24.setUnitType(_tmpUnitType_48);
                  }  else  {
                    _tmpMetric_24 = null;
                  }
                  final UnitValueBean _tmpImperial_24;
                  if (! (_cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                    _tmpImperial_24 = new UnitValueBean();
                    final String _tmpValue_49;
                    _tmpValue_49 = _cursor.getString(_cursorIndexOfValue_49);
                    _tmpImperial_24.setValue(_tmpValue_49);
                    final String _tmpUnit_49;
                    _tmpUnit_49 = _cursor.getString(_cursorIndexOfUnit_49);
                    _tmpImperial_24.setUnit(_tmpUnit_49);
                    final int _tmpUnitType_49;
                    _tmpUnitType_49 = _cursor.getInt(_cursorIndexOfUnitType_49);
                    _tmpImperial_24.setUnitType(_tmpUnitType_49);
                  }  else  {
                    _tmpImperial_24 = null;
                  }
                  _tmpMaximum_1 = new UnitModels();
                  _tmpMaximum_1.metric = _tmpMetric_24;
                  _tmpMaximum_1.imperial = _tmpImperial_24;
                }  else  {
                  _tmpMaximum_1 = null;
                }
                _tmpPast12HourRange = new CurrentConditionBean.RangeBean();
                _tmpPast12HourRange.minimum = _tmpMinimum_1;
                _tmpPast12HourRange.maximum = _tmpMaximum_1;
              }  else  {
                _tmpPast12HourRange = null;
              }
              final CurrentConditionBean.RangeBean _tmpPast24HourRange;
              if (! (_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51) && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                final UnitModels _tmpMinimum_2;
                if (! (_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51))) {
                  final UnitValueBean _tmpMetric_25;
                  if (! (_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50))) {
                    _tmpMetric_25 = new UnitValueBean();
                    final String _tmpValue_50;
                    _tmpValue_50 = _cursor.getString(_cursorIndexOfValue_50);
                    _tmpMetric_25.setValue(_tmpValue_50);
                    final String _tmpUnit_50;
                    _tmpUnit_50 = _cursor.getString(_cursorIndexOfUnit_50);
                    _tmpMetric_25.setUnit(_tmpUnit_50);
                    final int _tmpUnitType_50;
                    _tmpUnitType_50 = _cursor.getInt(_cursorIndexOfUnitType_50);
                    _tmpMetric_25.setUnitType(_tmpUnitType_50);
                  }  else  {
                    _tmpMetric_25 = null;
                  }
                  final UnitValueBean _tmpImperial_25;
                  if (! (_cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51))) {
                    _tmpImperial_25 = new UnitValueBean();
                    final String _tmpValue_51;
                    _tmpValue_51 = _cursor.getString(_cursorIndexOfValue_51);
                    _tmpImperial_25.setValue(_tmpValue_51);
                    final String _tmpUnit_51;
                    _tmpUnit_51 = _cursor.getString(_cursorIndexOfUnit_51);
                    _tmpImperial_25.setUnit(_tmpUnit_51);
                    final int _tmpUnitType_51;
                    _tmpUnitType_51 = _cursor.getInt(_cursorIndexOfUnitType_51);
                    _tmpImperial_25.setUnitType(_tmpUnitType_51);
                  }  else  {
                    _tmpImperial_25 = null;
                  }
                  _tmpMinimum_2 = new UnitModels();
                  _tmpMinimum_2.metric = _tmpMetric_25;
                  _tmpMinimum_2.imperial = _tmpImperial_25;
                }  else  {
                  _tmpMinimum_2 = null;
                }
                final UnitModels _tmpMaximum_2;
                if (! (_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                  final UnitValueBean _tmpMetric_26;
                  if (! (_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52))) {
                    _tmpMetric_26 = new UnitValueBean();
                    final String _tmpValue_52;
                    _tmpValue_52 = _cursor.getString(_cursorIndexOfValue_52);
                    _tmpMetric_26.setValue(_tmpValue_52);
                    final String _tmpUnit_52;
                    _tmpUnit_52 = _cursor.getString(_cursorIndexOfUnit_52);
                    _tmpMetric_26.setUnit(_tmpUnit_52);
                    final int _tmpUnitType_52;
                    _tmpUnitType_52 = _cursor.getInt(_cursorIndexOfUnitType_52);
                    _tmpMetric_26.setUnitType(_tmpUnitType_52);
                  }  else  {
                    _tmpMetric_26 = null;
                  }
                  final UnitValueBean _tmpImperial_26;
                  if (! (_cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                    _tmpImperial_26 = new UnitValueBean();
                    final String _tmpValue_53;
                    _tmpValue_53 = _cursor.getString(_cursorIndexOfValue_53);
                    _tmpImperial_26.setValue(_tmpValue_53);
                    final String _tmpUnit_53;
                    _tmpUnit_53 = _cursor.getString(_cursorIndexOfUnit_53);
                    _tmpImperial_26.setUnit(_tmpUnit_53);
                    final int _tmpUnitType_53;
                    _tmpUnitType_53 = _cursor.getInt(_cursorIndexOfUnitType_53);
                    _tmpImperial_26.setUnitType(_tmpUnitType_53);
                  }  else  {
                    _tmpImperial_26 = null;
                  }
                  _tmpMaximum_2 = new UnitModels();
                  _tmpMaximum_2.metric = _tmpMetric_26;
                  _tmpMaximum_2.imperial = _tmpImperial_26;
                }  else  {
                  _tmpMaximum_2 = null;
                }
                _tmpPast24HourRange = new CurrentConditionBean.RangeBean();
                _tmpPast24HourRange.minimum = _tmpMinimum_2;
                _tmpPast24HourRange.maximum = _tmpMaximum_2;
              }  else  {
                _tmpPast24HourRange = null;
              }
              _tmpTemperatureSummary = new CurrentConditionBean.TemperatureSummaryBean();
              _tmpTemperatureSummary.past6HourRange = _tmpPast6HourRange;
              _tmpTemperatureSummary.past12HourRange = _tmpPast12HourRange;
              _tmpTemperatureSummary.past24HourRange = _tmpPast24HourRange;
            }  else  {
              _tmpTemperatureSummary = null;
            }
            _item = new CurrentConditionBean();
            _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDetails);
            _item.details = _tmp_1 != 0;
            _item.localObservationDateTime = _cursor.getString(_cursorIndexOfLocalObservationDateTime);
            _item.epochTime = _cursor.getLong(_cursorIndexOfEpochTime);
            _item.weatherIcon = _cursor.getInt(_cursorIndexOfWeatherIcon);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPrecipitation);
            _item.hasPrecipitation = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDayTime);
            _item.isDayTime = _tmp_3 != 0;
            _item.relativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
            _item.uvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
            _item.uvIndexText = _cursor.getString(_cursorIndexOfUvIndexText);
            _item.cloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
            _item.weatherText = _cursor.getString(_cursorIndexOfWeatherText);
            _item.precipitationType = _cursor.getString(_cursorIndexOfPrecipitationType);
            _item.temperature = _tmpTemperature;
            _item.realFeelTemperature = _tmpRealFeelTemperature;
            _item.realFeelTemperatureShade = _tmpRealFeelTemperatureShade;
            _item.dewPoint = _tmpDewPoint;
            _item.visibility = _tmpVisibility;
            _item.ceiling = _tmpCeiling;
            _item.pressure = _tmpPressure;
            _item.apparentTemperature = _tmpApparentTemperature;
            _item.windChillTemperature = _tmpWindChillTemperature;
            _item.wetBulbTemperature = _tmpWetBulbTemperature;
            _item.precip1hr = _tmpPrecip1hr;
            _item.wind = _tmpWind;
            _item.windGust = _tmpWindGust;
            _item.precipitationSummary = _tmpPrecipitationSummary;
            _item.temperatureSummary = _tmpTemperatureSummary;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<DailyForecastBean>> queryDailyForecastRows(final String key,
      final boolean details, final int num, final String lang, final boolean metric) {
    final String _sql = "SELECT * FROM DAILY_T WHERE locationKey = ? AND details = ? AND num = ? AND language = ? AND metric= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, num);
    _argIndex = 4;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = metric ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return RxRoom.createFlowable(__db, false, new String[]{"DAILY_T"}, new Callable<List<DailyForecastBean>>() {
      @Override
      public List<DailyForecastBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfDailyForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyForecasts");
          final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headline_effectiveDate");
          final int _cursorIndexOfEffectiveEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headline_effectiveEpochDate");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "headline_severity");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "headline_text");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "headline_category");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headline_endDate");
          final int _cursorIndexOfEndEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headline_endEpochDate");
          final List<DailyForecastBean> _result = new ArrayList<DailyForecastBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DailyForecastBean _item;
            final DailyForecastBean.HeadlineBean _tmpHeadline;
            if (! (_cursor.isNull(_cursorIndexOfEffectiveDate) && _cursor.isNull(_cursorIndexOfEffectiveEpochDate) && _cursor.isNull(_cursorIndexOfSeverity) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfEndEpochDate))) {
              _tmpHeadline = new DailyForecastBean.HeadlineBean();
              _tmpHeadline.effectiveDate = _cursor.getString(_cursorIndexOfEffectiveDate);
              _tmpHeadline.effectiveEpochDate = _cursor.getLong(_cursorIndexOfEffectiveEpochDate);
              _tmpHeadline.severity = _cursor.getInt(_cursorIndexOfSeverity);
              _tmpHeadline.text = _cursor.getString(_cursorIndexOfText);
              _tmpHeadline.category = _cursor.getString(_cursorIndexOfCategory);
              _tmpHeadline.endDate = _cursor.getString(_cursorIndexOfEndDate);
              _tmpHeadline.endEpochDate = _cursor.getLong(_cursorIndexOfEndEpochDate);
            }  else  {
              _tmpHeadline = null;
            }
            _item = new DailyForecastBean();
            _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMetric);
            _item.metric = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDetails);
            _item.details = _tmp_3 != 0;
            _item.num = _cursor.getInt(_cursorIndexOfNum);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDailyForecasts);
            _item.dailyForecasts = DailyForecastsConverter.fromJson(_tmp_4);
            _item.headline = _tmpHeadline;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The TypeConverter of DAILY_T's dailyForecasts column: the list of days is stored as JSON text in
   * the Gson names of the beans.
   */
  static final class DailyForecastsConverter {
    private static final Gson GSON = new Gson();

    private static final Type LIST_TYPE = new TypeToken<List<DailyForecastItemBean>>() {}.getType();

    private DailyForecastsConverter() {
    }

    static String toJson(List<DailyForecastItemBean> list) {
      return list == null ? null : GSON.toJson(list, LIST_TYPE);
    }

    static List<DailyForecastItemBean> fromJson(String json) {
      List<DailyForecastItemBean> list = json == null ? null : GSON.<List<DailyForecastItemBean>>fromJson(json, LIST_TYPE);
      return list != null ? list : new ArrayList<DailyForecastItemBean>();
    }
  }
}
