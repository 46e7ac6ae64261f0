/*
 * Describes one app language as a code, a localized display name and a flag drawable id, and maps
 * the ten supported codes to names, flags and Android locale strings. getLPGLanguage builds a full
 * instance from a code, getLanguageOptions lists the codes that have mappings, getLocale turns a
 * code into a string usable with Locale, and getFlag recomputes a flag from the stored code. Gson
 * fills only the code and name, from the JSON keys "code" and "name", and instances move between
 * Android components as Parcelables.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.newyorkpass.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LpgLanguage implements Parcelable {
    @Expose
    @SerializedName("code")
    private String mCode;
    @Expose
    @SerializedName("name")
    private String mDisplayName;
    private int     mFlagResourceId;

    public LpgLanguage() {
        // Empty constructor.
    }

    /**
     * Retrieve Lpg language from the given key.
     *
     * @param languageKey
     *         the key used to identify the language
     * @return the language object
     */
    public static LpgLanguage getLPGLanguage(Context context, String languageKey) {
        LpgLanguage language = new LpgLanguage();
        // The key is stored first so that known keys keep it unchanged. Only the default branch
        // and the catch replace it.
        language.setCode(languageKey);

        try {
            // languageKey must not be null, because switching on a null String throws
            // NullPointerException, which the catch below does not handle. Matching is exact and
            // case-sensitive, so "EN-US" falls to the default branch.
            switch (languageKey) {
                case "en-us":
                    language.setDisplayName(context.getString(R.string.usa_english_title));
                    language.setFlagResourceId(R.drawable.flag_en);
                    break;

                case "en-uk":
                    language.setDisplayName(context.getString(R.string.uk_english_title));
                    language.setFlagResourceId(R.drawable.flag_uk);
                    break;

                case "de":
                    language.setDisplayName(context.getString(R.string.germany_german_title));
                    language.setFlagResourceId(R.drawable.flag_de);
                    break;

                case "it":
                    language.setDisplayName(context.getString(R.string.italy_italian_title));
                    language.setFlagResourceId(R.drawable.flag_it);
                    break;

                case "es":
                    language.setDisplayName(context.getString(R.string.spain_spanish_title));
                    language.setFlagResourceId(R.drawable.flag_es);
                    break;

                case "fr":
                    language.setDisplayName(context.getString(R.string.france_french_title));
                    language.setFlagResourceId(R.drawable.flag_fr);
                    break;

                case "pt":
                    language.setDisplayName(context.getString(R.string.portugal_portuguese_title));
                    language.setFlagResourceId(R.drawable.flag_pt);
                    break;

                case "zh-hans":
                    language.setDisplayName(context.getString(R.string.china_chinese_title));
                    language.setFlagResourceId(R.drawable.flag_zh);
                    break;

                // Japanese and Korean have no dedicated flag and share flag_unknown, the same
                // choice getFlag makes.
                case "ja":
                    language.setDisplayName(context.getString(R.string.japanese_title));
                    language.setFlagResourceId(R.drawable.flag_unknown);
                    break;

                case "ko":
                    language.setDisplayName(context.getString(R.string.korean_title));
                    language.setFlagResourceId(R.drawable.flag_unknown);
                    break;

                // Unknown keys resolve to US English and the code is rewritten. For example, "ru"
                // returns code "en-us", name usa_english_title and flag_en, so callers must read
                // getCode() rather than assume it equals the key they passed.
                default:
                    language.setDisplayName(context.getString(R.string.usa_english_title));
                    language.setFlagResourceId(R.drawable.flag_en);
                    language.setCode("en-us");
                    break;
            }
        } catch (IndexOutOfBoundsException e) {
            // An IndexOutOfBoundsException thrown in any branch gives the same US English result
            // as the default branch.
            timber.log.Timber.d("Language string is not available");
            language.setDisplayName(context.getString(R.string.usa_english_title));
            language.setFlagResourceId(R.drawable.flag_en);
            language.setCode("en-us");
        }

        return language;
    }

    /**
     * Gets a list of available languages choices for the app
     */
    public static List<String> getLanguageOptions() {
        // Builds a new mutable list on each call, holding ten codes, and each one has its own case
        // in getLPGLanguage, getLocale and getFlag. Callers receive the codes in this order, with
        // en-uk after fr.
        List<String> options = new ArrayList<>();
        options.add("en-us");
        options.add("de");
        options.add("it");
        options.add("es");
        options.add("fr");
        options.add("en-uk");
        options.add("pt");
        options.add("zh-hans");
        options.add("ja");
        options.add("ko");
        return options;
    }

    /**
     * Match locale to a language code for Android.
     *
     * @param languageCode
     *         a non-ISO 639-1 conforming code defined by the API
     * @return string language code, or the US language tag by default
     */
    public static String getLocale(String languageCode) {
        // Most codes yield only a language subtag and drop any region, so "en-uk" gives "en" and
        // "zh-hans" gives "zh". Only "en-us" and unknown codes keep a region, as "en-US" from
        // Locale.US.toLanguageTag(). A null code throws NullPointerException.
        switch (languageCode) {
            case "en-us":
                return Locale.US.toLanguageTag();
            case "en-uk":
                return Locale.UK.getLanguage();
            case "de":
                return Locale.GERMAN.getLanguage();
            case "it":
                return Locale.ITALIAN.getLanguage();
            case "es":
                return "es";
            case "fr":
                return Locale.FRENCH.getLanguage();
            case "zh-hans":
                return Locale.CHINESE.getLanguage();
            case "pt":
                return "pt";
            case "ja":
                return "ja";
            case "ko":
                return "ko";
            default:
                return Locale.US.toLanguageTag();
        }
    }

    public String getCode() {
        return mCode;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Match language to flag drawable resource and return related drawable reference.
     *
     * @return flag drawable's id
     */
    public int getFlag() {
        // Derived from the code alone, so it matches getLPGLanguage's flag for every listed code
        // even when mFlagResourceId was never set. A null code throws NullPointerException.
        switch (getCode()) {
            case "en-us":
                return R.drawable.flag_en;
            case "en-uk":
                return R.drawable.flag_uk;
            case "de":
                return R.drawable.flag_de;
            case "fr":
                return R.drawable.flag_fr;
            case "it":
                return R.drawable.flag_it;
            case "es":
                return R.drawable.flag_es;
            case "pt":
                return R.drawable.flag_pt;
            case "zh-hans":
                return R.drawable.flag_zh;
            case "ja":
            case "ko":
                return R.drawable.flag_unknown;
            default:
                return R.drawable.flag_en;
        }
    }

    public int getFlagResourceId() {
        return mFlagResourceId;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public void setFlagResourceId(int mFlagResourceId) {
        this.mFlagResourceId = mFlagResourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in LpgLanguage(Parcel), and a new field has to
        // be added to both at the same position.
        dest.writeString(mCode);
        dest.writeString(mDisplayName);
        dest.writeInt(mFlagResourceId);
    }

    protected LpgLanguage(Parcel in) {
        mCode = in.readString();
        mDisplayName = in.readString();
        mFlagResourceId = in.readInt();
    }

    /**
     * Required by Parcelable so Android can rebuild single instances and typed lists, as
     * LpgLocation does with createTypedArrayList.
     */
    public static final Creator<LpgLanguage> CREATOR = new Creator<LpgLanguage>() {
        @Override
        public LpgLanguage createFromParcel(Parcel source) {
            return new LpgLanguage(source);
        }

        @Override
        public LpgLanguage[] newArray(int size) {
            return new LpgLanguage[size];
        }
    };
}
