/*
 * Holds one saved game record whose three string fields Gson maps to the JSON keys uniqueName,
 * data and id. Equality, hashing and the display text all rest on the unique name alone, so data
 * and id never affect identity.
 */
package com.zalvero.kidslibrary;

public class SavedGame {

    @com.google.gson.annotations.SerializedName("uniqueName")
    private String mUniqueName;
    @com.google.gson.annotations.SerializedName("data")
    private String mData  = "nothing";

    @com.google.gson.annotations.SerializedName("id")
    private String mId;

    public SavedGame(){

    }

    /**
     * The setters are final, so a subclass cannot override what this constructor calls.
     */
    public SavedGame(String uniqueName, String gameData, String id){
        setUniqueName(uniqueName);
        setData(gameData);
        setId(id);
    }

    @Override
    public String toString() {
        // Returns null when no name has been set.
        return getUniqueName();
    }

    public String getUniqueName(){
        return mUniqueName;
    }

    public final void setUniqueName(String uniqueName){
        mUniqueName = uniqueName;
    }

    public String getData(){
        return mData;
    }

    public final void setData(String data){
        mData = data;
    }

    public String getId(){
        return mId;
    }

    public final void setId(String id){
        mId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SavedGame)) {
            return false;
        }
        String otherName = ((SavedGame) o).mUniqueName;
        // Two games with the same name are equal even if their data or id differ, and two games
        // with null names are also equal.
        return mUniqueName == null ? otherName == null : mUniqueName.equals(otherName);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which keeps hashing consistent with equals treating two null
        // names as equal.
        return mUniqueName == null ? 0 : mUniqueName.hashCode();
    }

}
