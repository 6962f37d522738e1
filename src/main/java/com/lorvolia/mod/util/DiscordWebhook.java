/*
 * Sends either JSON alone, or a JSON payload plus one file, to a Discord webhook URL by HTTP POST,
 * each on a new thread so the caller does not wait. The public async methods start a thread that
 * runs postJson or postMultipart. The multipart path writes a text part and a file part through
 * the shared helpers, then the closing boundary. Both paths end in checkResponse, which reports a
 * non-2xx status on stderr. Every exception is caught inside the thread and printed, so no failure
 * reaches the caller.
 */
package com.lorvolia.mod.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class DiscordWebhook {

    /**
     * Fire and forget: each call gets its own thread and returns nothing, and threadName only
     * labels that thread.
     */
    public static void postJsonAsync(String webhookUrl, String json, String threadName) {
        new Thread(() -> postJson(webhookUrl, json), threadName).start();
    }

    /**
     * The file is read only when the thread runs, so it must still exist then. It is always sent
     * as image/png under the form field files[0], whatever its contents.
     */
    public static void postFileAsync(String webhookUrl, String payload, Path filePath, String fileName, String threadName) {
        new Thread(() -> postMultipart(webhookUrl, payload, filePath, fileName), threadName).start();
    }

    private static void postJson(String webhookUrl, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(webhookUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("User-Agent", "TCD.EU-Webhook");
            connection.setDoOutput(true);

            byte[] data = json.getBytes(StandardCharsets.UTF_8);
            try (OutputStream os = connection.getOutputStream()) {
                os.write(data);
            }

            // HttpURLConnection holds the written body until the response is asked for, so reading
            // the status here is what actually completes the request.
            checkResponse(connection);
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void postMultipart(String webhookUrl, String payload, Path filePath, String fileName) {
        // The boundary is the fixed text followed by the current time in milliseconds, which is a
        // 13-digit number. It must not occur inside the payload or the file bytes.
        String boundary = "----LORVOLIAWebhookBoundary" + System.currentTimeMillis();

        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(webhookUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "TCD.EU-Webhook");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            connection.setDoOutput(true);

            // Order matters: each part opens with --boundary, and the body must end with
            // --boundary-- so the server can find the end of the last part.
            try (OutputStream output = connection.getOutputStream()) {
                writeTextPart(output, boundary, "payload_json", payload);
                writeFilePart(output, boundary, "files[0]", fileName, "image/png", Files.readAllBytes(filePath));
                output.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }

            checkResponse(connection);
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one multipart part in this order: boundary line, headers, blank line, body, then the
     * CRLF before the next boundary. The Content-Type is always JSON, so this only suits
     * payload_json.
     */
    private static void writeTextPart(OutputStream output, String boundary, String name, String value) throws IOException {
        output.write(("--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8));
        output.write(("Content-Disposition: form-data; name=\"" + name + "\"\r\n").getBytes(StandardCharsets.UTF_8));
        output.write("Content-Type: application/json; charset=UTF-8\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        output.write(value.getBytes(StandardCharsets.UTF_8));
        output.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Works like writeTextPart, but adds a filename to the disposition header and writes raw bytes
     * with the given content type.
     */
    private static void writeFilePart(OutputStream output, String boundary, String name, String fileName, String contentType, byte[] data) throws IOException {
        output.write(("--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8));
        output.write(("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"\r\n").getBytes(StandardCharsets.UTF_8));
        output.write(("Content-Type: " + contentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        output.write(data);
        output.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A status from 200 to 299 counts as success. Any other status is printed with the error body
     * if one exists, and the method then returns normally, so the caller still disconnects and no
     * exception is raised.
     */
    private static void checkResponse(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        if (status < 200 || status >= 300) {
            InputStream errorStream = connection.getErrorStream();
            if (errorStream != null) {
                System.err.println("Discord webhook failed: " + new String(errorStream.readAllBytes(), StandardCharsets.UTF_8));
                errorStream.close();
            } else {
                System.err.println("Discord webhook failed with response code: " + status);
            }
            return;
        }

        // On success the response stream is opened and closed only to release it, and its body is
        // never read.
        if (connection.getInputStream() != null) {
            connection.getInputStream().close();
        }
    }

    /**
     * Escapes a value for use inside a JSON string literal and returns an empty string for null.
     * Backslashes are replaced first, so the backslashes added for quotes and newlines are not
     * doubled. For example a"b becomes a\"b, a line break becomes the two characters \n, and
     * carriage returns are removed.
     */
    public static String escapeJson(String str) {
        if (str == null) {
            return "";
        }
        return str.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "");
    }
}
