/*
 * Holds one user matched by a student-number search: id, number, nickname and avatar address.
 * studentNumber is the only field with a setter.
 */
package com.cyvato.educated.utils.http;

/** A user found by student number. */
public class StudentBean {
    /**
     * A boxed Long, so an unset id reads as null rather than 0.
     */
    private Long userId;
    private String studentNumber;
    private String userNickName;
    private String userHeadUrl;

    public Long getUserId() { return userId; }
    public String getStudentNumber() { return studentNumber; }
    public void setStudentNumber(String studentNumber) { this.studentNumber = studentNumber; }
    public String getUserNickName() { return userNickName; }
    public String getUserHeadUrl() { return userHeadUrl; }
}
