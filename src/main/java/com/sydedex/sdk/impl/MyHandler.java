/*
 * A SAX handler: startElement clears the text buffer, characters collects text, and endElement
 * keeps the trimmed text when the closing tag is channel or wchannel.
 */
package com.sydedex.sdk.impl;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads assets/SydeDexSdkConfig.xml: the text of its channel and wchannel elements. */
public class MyHandler extends DefaultHandler {
    private String channel, wchannel, tag;
    private final StringBuilder text = new StringBuilder();

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        tag = qName;
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one element's text in several pieces, so they are appended.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if ("channel".equals(qName)) channel = text.toString().trim();
        else if ("wchannel".equals(qName)) wchannel = text.toString().trim();
        tag = null;
    }

    /**
     * Null when the file has no channel element.
     */
    public String getChannel() { return channel; }

    public String getWchannel() { return wchannel; }
}
