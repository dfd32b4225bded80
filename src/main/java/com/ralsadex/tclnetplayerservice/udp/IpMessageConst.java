/*
 * Holds one constant, the version number for message communication.
 */
package com.ralsadex.tclnetplayerservice.udp;

/**
 * 消息通信相关常量
 * */
public class IpMessageConst
{
    public static final int VERSION = 13;
}
