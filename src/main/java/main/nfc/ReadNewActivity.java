package main.nfc;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.view.View;

import com.caltevo.huangshan.databinding.ReadBinding;

import java.io.IOException;
import java.util.Arrays;

import main.Charge.OnlineActivity;
import main.smart.common.util.DBhelpersql;
import main.smart.common.util.Utils;

/**
 * Reads the bus card held to the phone (its number and balance) and goes on as "status" says:
 * onLine to the online recharge, read and balance to the card charge screen, ordelist to the card's
 * orders; charge writes "money" to the card with the load "key" and shows the result.
 */
public class ReadNewActivity extends Activity implements NfcAdapter.ReaderCallback {

    private static final byte[] SELECT = {0x00, (byte) 0xA4, 0x00, 0x00, 0x02, 0x10, 0x01};
    private static final byte[] READ_INFO = {0x00, (byte) 0xB0, (byte) 0x95, 0x00, 0x00};
    private static final byte[] GET_BALANCE = {(byte) 0x80, 0x5C, 0x00, 0x02, 0x04};
    private static final byte[] TERMINAL = {0x00, 0x00, 0x00, 0x00, 0x00, 0x01};

    private ReadBinding binding;
    private NfcAdapter adapter;
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        status = getIntent().getStringExtra("status");
        adapter = NfcAdapter.getDefaultAdapter(this);
        binding.readMess.setText("charge".equals(status)
                ? "请将公交卡贴近手机背面，写入充值 " + getIntent().getStringExtra("money") + " 元" : "请将公交卡贴近手机背面");
        binding.toHomeBtnId.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.enableReaderMode(this, this, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                    | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.disableReaderMode(this);
        }
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        IsoDep card = IsoDep.get(tag);
        if (card == null) {
            runOnUiThread(() -> result(false, "无法识别该卡片"));
            return;
        }
        try {
            card.connect();
            command(card, SELECT);
            byte[] info = command(card, READ_INFO);
            String cardNo = Utils.bytesToHexString(Arrays.copyOfRange(info, 10, 20));
            int balance = toInt(command(card, GET_BALANCE), 0);
            if ("charge".equals(status)) {
                int newBalance = load(card);
                saveRecord(cardNo);
                runOnUiThread(() -> result(true, "充值成功，卡内余额 " + Utils.FenToYuan(newBalance) + " 元"));
            } else {
                runOnUiThread(() -> goOn(cardNo, balance));
            }
        } catch (IOException e) {
            runOnUiThread(() -> result(false, "读卡失败，请将卡片贴紧后重试"));
        } finally {
            try {
                card.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void goOn(String cardNo, int balance) {
        Intent intent = new Intent().putExtra("cardNo", cardNo).putExtra("balance", balance);
        if ("onLine".equals(status)) {
            intent.setClass(this, OnlineActivity.class);
        } else if ("ordelist".equals(status)) {
            intent.setClass(this, OrderActivitynew.class);
        } else {
            intent.setClass(this, CardChargeActivity.class).putExtra("action", "balance".equals(status) ? "balance" : "read");
        }
        startActivity(intent);
        finish();
    }

    /**
     * Loads the amount onto the card's purse: initialize for load, then credit for load with the MAC
     * of a session key made from the load key; returns the balance after.
     */
    private int load(IsoDep card) throws IOException {
        int fen = (int) Math.round(Double.parseDouble(getIntent().getStringExtra("money")) * 100);
        byte[] amount = {(byte) (fen >> 24), (byte) (fen >> 16), (byte) (fen >> 8), (byte) fen};
        byte[] init = command(card, concat(new byte[]{(byte) 0x80, 0x50, 0x00, 0x02, 0x0B, 0x01}, amount, TERMINAL, new byte[]{0x10}));
        byte[] sessionKey = DesPBOC2.encrypt3DES(concat(Arrays.copyOfRange(init, 8, 12), Arrays.copyOfRange(init, 4, 6),
                new byte[]{(byte) 0x80, 0x00}), DesPBOC2.fromHex(getIntent().getStringExtra("key")));
        byte[] time = DesPBOC2.fromHex(Utils.DateToStr());
        byte[] mac2 = DesPBOC2.mac(sessionKey, concat(amount, new byte[]{0x02}, TERMINAL, time));
        command(card, concat(new byte[]{(byte) 0x80, 0x52, 0x00, 0x00, 0x0B}, time, mac2, new byte[]{0x04}));
        return toInt(command(card, GET_BALANCE), 0);
    }

    private void saveRecord(String cardNo) {
        ContentValues values = new ContentValues();
        values.put("orderid", getIntent().getStringExtra("orderId"));
        values.put("cardno", cardNo);
        values.put("money", getIntent().getStringExtra("money"));
        values.put("status", "1");
        values.put("time", Utils.DateToStr());
        try (DBhelpersql db = new DBhelpersql(this)) {
            db.getWritableDatabase().insert("Recharge", null, values);
        }
    }

    private void result(boolean success, String message) {
        binding.pro.setVisibility(View.GONE);
        binding.flagImg.setVisibility(success ? View.VISIBLE : View.GONE);
        binding.flagfalseImg.setVisibility(success ? View.GONE : View.VISIBLE);
        binding.readMess.setText(message);
    }

    /** Sends a command; its data without the status word, which must be 9000. */
    private static byte[] command(IsoDep card, byte[] apdu) throws IOException {
        byte[] response = card.transceive(apdu);
        int n = response.length;
        if (n < 2 || response[n - 2] != (byte) 0x90 || response[n - 1] != 0x00) {
            throw new IOException("card answered " + Utils.bytesToHexString(response));
        }
        return Arrays.copyOf(response, n - 2);
    }

    private static int toInt(byte[] b, int from) {
        return ((b[from] & 0xFF) << 24) | ((b[from + 1] & 0xFF) << 16) | ((b[from + 2] & 0xFF) << 8) | (b[from + 3] & 0xFF);
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] all = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }
}
