/*
 * Keeps settings as text in a map: setValue stores defaults, load overlays them from a key=value
 * file, and save writes the map back. Values are stored through toString, and arrays are joined
 * with commas. The typed getters parse the stored text on every call. The file is
 * config/<name>.cfg, relative to the working directory.
 */
package com.welvavik.flatworld;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

public class Config
{

    private File configFile;
    private HashMap<String, String> configMap = new HashMap();

    public Config(String fileName)
    {
        this.configFile = new File("config" + File.separator + fileName + ".cfg");
    }


    public void save()
    {

        try
        {

            File configDir = new File("config");
            if (!configDir.exists()) configDir.mkdirs();
            if (!configFile.exists()) configFile.createNewFile();

            // FileWriter truncates the file, so each save rewrites every entry, in HashMap order,
            // which is not fixed.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(configFile));
            for (String key : this.configMap.keySet())
            {
                bufferedWriter.write(key + "=" + this.configMap.get(key));
                bufferedWriter.newLine();
            }

            bufferedWriter.close();

        }

        catch (IOException e)
        {

            e.printStackTrace();

        }

    }

    public void load()
    {

        try
        {

            // A missing file throws FileNotFoundException, which is caught below, so the map keeps
            // its current values.
            BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile));

            String line = bufferedReader.readLine();
            while (line != null)
            {
                // Only the first two pieces are used, so the line a=b=c stores key a with value b.
                String[] parts = line.split("=");
                // Lines without a value keep the current setting
                if (parts.length >= 2) this.configMap.put(parts[0], parts[1]);
                line = bufferedReader.readLine();
            }

            bufferedReader.close();

        }

        catch (IOException e)
        {

            e.printStackTrace();

        }

    }

    public <K, V> void setValue(K keyName, V value)
    {

        this.configMap.put(keyName.toString(), value.toString());

    }

    public <K, V> void setValue(K key, V[] data)
    {

        // The array needs at least one element; {"a","b"} is stored as a,b.
        String string = data[0].toString();

        for (int length = data.length, i = 1; i < length; i++)
        {
            string = string + "," + data[i];
        }

        setValue(key, string);

    }

    public <K> String getString(K keyName)
    {

        return this.configMap.get(keyName.toString());

    }

    public <K> boolean getBoolean(K keyName)
    {

        // Only the exact lowercase text true reads as true; a missing key reads as false.
        return "true".equals(getString(keyName));

    }

    public <K> int getInt(K keyName)
    {

        // A missing key or non-numeric text throws NumberFormatException to the caller.
        return Integer.parseInt(getString(keyName));

    }

    public <K> String[] getStringArray(K keyName)
    {

        // A missing key throws NullPointerException, and an element that held a comma comes back
        // as two elements.
        return this.configMap.get(keyName.toString()).split(",");

    }

}
