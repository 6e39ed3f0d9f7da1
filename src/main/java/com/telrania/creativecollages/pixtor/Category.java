/*
 * Holds one frame category read from the categories JSON: its trimmed display name and its id
 * string, which FramesParsingAcivity parses as an integer when loading the first category.
 */
package com.telrania.creativecollages.pixtor;

public class Category {



        String categoryName;
        String refferenceId;

        public Category(){

        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getRefferenceId() {
            return refferenceId;
        }

        public void setRefferenceId(String refferenceId) {
            this.refferenceId = refferenceId;
        }
    }
