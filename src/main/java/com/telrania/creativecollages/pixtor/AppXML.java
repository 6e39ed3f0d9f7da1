package com.telrania.creativecollages.pixtor;

/**
 * One downloadable item of a category: its name and the full URL of its image.
 */
public class AppXML {

    String name;
    String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
