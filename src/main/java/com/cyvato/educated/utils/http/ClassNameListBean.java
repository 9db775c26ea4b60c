package com.cyvato.educated.utils.http;

/**
 * One class the user belongs to (social/classdynamic/selectClassNameList), offered as a tag when
 * posting a dynamic.
 */
public class ClassNameListBean {
    private long classId;
    private String className;

    public long getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
